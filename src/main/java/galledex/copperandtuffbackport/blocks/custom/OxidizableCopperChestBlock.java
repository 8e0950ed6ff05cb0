/*
 * Makes an unwaxed copper chest whose stage comes from CopperChestBlock. m_213898_ reaches
 * m_220947_ only for a chest that is not the RIGHT half and whose ChestBlockEntity gives 0 from
 * m_59086_.
 */
package galledex.copperandtuffbackport.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;

import galledex.copperandtuffbackport.util.CopperWeathering;

public class OxidizableCopperChestBlock extends CopperChestBlock implements CopperWeathering {

    public OxidizableCopperChestBlock(WeatheringCopper.WeatherState level, BlockBehaviour.Properties settings) {
        super(level, settings);
    }

    @Override
    public boolean isWaxed() {
        // Any pair that includes this chest therefore picks from CHESTS without the +4 offset.
        return false;
    }

    public WeatheringCopper.WeatherState getAge() {
        return this.getOxidationLevel();
    }
    @Override
    public boolean m_6724_(BlockState state) {
        return this.getAge() != WeatheringCopper.WeatherState.OXIDIZED;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // A double chest runs this only once, through its non-RIGHT half. The instanceof check
        // comes before m_59086_, so that call only sees a position that holds a ChestBlockEntity.
        if ((state.m_61143_(f_51479_) != ChestType.RIGHT) && (world.m_7702_(pos) instanceof ChestBlockEntity) && (ChestBlockEntity.m_59086_(world, pos) == 0)) {
            this.m_220947_(state, world, pos, random);
        }
    }

    @Override
    public Enum m_142297_() {
        return this.getAge();
    }
}
