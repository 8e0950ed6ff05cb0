/*
 * Defines a trapdoor that stays at one weathering stage, fixed when it is built. getAge and
 * m_142297_ both report that stage, m_6724_ is true for every stage except OXIDIZED, and m_213898_
 * forwards its four arguments to m_220947_ from the weathering side.
 */
package galledex.copperandtuffbackport.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

import galledex.copperandtuffbackport.util.CopperWeathering;

public class OxidizableCopperTrapdoorBlock extends CopperTrapdoorBlock implements CopperWeathering {
    private final WeatheringCopper.WeatherState oxidationLevel;

    public OxidizableCopperTrapdoorBlock(BlockSetType blockSet, WeatheringCopper.WeatherState oxidationLevel, BlockBehaviour.Properties properties) {
        // The superclass takes the properties first and the block set second, which is the reverse
        // of this constructor's order.
        super(properties, blockSet);
        this.oxidationLevel = oxidationLevel;
    }

    @Override
    public void m_213898_(BlockState blockState, ServerLevel serverLevel, BlockPos blockPos, RandomSource randomSource) {
        this.m_220947_(blockState, serverLevel, blockPos, randomSource);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Returns false only at OXIDIZED, the last stage.
        return this.getAge() != WeatheringCopper.WeatherState.OXIDIZED;
    }

    @Override
    public WeatheringCopper.WeatherState getAge() {
        return this.oxidationLevel;
    }

    @Override
    public Enum m_142297_() { return this.getAge(); }
}
