/*
 * Gives a copper door a fixed weathering stage and its own neighbour-update rule for its two
 * halves. Only the LOWER half forwards m_213898_ to m_220947_, so a door runs it once, and m_6724_
 * is false only at OXIDIZED.
 */
package galledex.copperandtuffbackport.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

import galledex.copperandtuffbackport.util.CopperWeathering;

public class OxidizableCopperDoorBlock extends CopperDoorBlock implements CopperWeathering {
    private final WeatheringCopper.WeatherState oxidationLevel;

    public OxidizableCopperDoorBlock(BlockSetType type, WeatheringCopper.WeatherState oxidationLevel, BlockBehaviour.Properties settings)  {
        // Takes the set type first, but hands the properties to CopperDoorBlock first.
        super(settings, type);
        this.oxidationLevel = oxidationLevel;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        if ((state.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.LOWER))
            this.m_220947_(state, world, pos, random);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return this.getAge() != WeatheringCopper.WeatherState.OXIDIZED;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        DoubleBlockHalf doubleBlockHalf = state.m_61143_(f_52730_);
        // Covers every side except the one toward the other half, which is UP for LOWER and DOWN
        // for UPPER. A LOWER half that fails m_60710_ on its DOWN side becomes the default state
        // of Blocks.f_50016_; otherwise super decides.
        if (direction.m_122434_() != Direction.Axis.Y || (doubleBlockHalf == DoubleBlockHalf.LOWER) != (direction == Direction.UP))
            return (doubleBlockHalf == DoubleBlockHalf.LOWER) && (direction == Direction.DOWN) && !state.m_60710_(world, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, world, pos, neighborPos);
        // Toward the other half, any DoorBlock of the opposite half is copied with this half's
        // value. For example, an UPPER door above a LOWER half gives that UPPER state set to
        // LOWER. Anything else gives the default state of Blocks.f_50016_.
        return (neighborState.m_60734_() instanceof DoorBlock) && (neighborState.m_61143_(f_52730_) != doubleBlockHalf) ? neighborState.m_61124_(f_52730_, doubleBlockHalf) : Blocks.f_50016_.m_49966_();
    }

    public WeatheringCopper.WeatherState getAge() {
        return this.oxidationLevel;
    }
    @Override
    public Enum m_142297_() {
        return this.getAge();
    }
}
