/*
 * Wraps WeatheringCopperFullBlock so the block also implements CopperWeathering, and makes m_6724_
 * false once its stage is OXIDIZED.
 */
package galledex.copperandtuffbackport.blocks.custom;

import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.WeatheringCopperFullBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import galledex.copperandtuffbackport.util.CopperWeathering;

public final class OxidizableCopperFullBlock extends WeatheringCopperFullBlock implements CopperWeathering {

    public OxidizableCopperFullBlock(WeatheringCopper.WeatherState age, BlockBehaviour.Properties properties) {
        super(age, properties);
    }

    /**
     * The stage comes from m_142297_ of WeatheringCopperFullBlock, which holds the age given to
     * the constructor.
     */
    public boolean m_6724_(BlockState state) {
        return m_142297_() != WeatheringCopper.WeatherState.OXIDIZED;
    }
}
