/*
 * Adds a fixed weathering stage to the copper bulb without changing how it handles power and
 * light. The stage comes back from both getAge and m_142297_. m_6724_ is false only at OXIDIZED,
 * and m_213898_ passes its arguments unchanged to m_220947_.
 */
package galledex.copperandtuffbackport.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import galledex.copperandtuffbackport.util.CopperWeathering;

public class OxidizableCopperBulbBlock extends CopperBulbBlock implements CopperWeathering {
    /**
     * Final and set once, so each bulb instance stays at one stage.
     */
    private final WeatheringCopper.WeatherState oxidationLevel;

    public OxidizableCopperBulbBlock(WeatheringCopper.WeatherState oxidationLevel, BlockBehaviour.Properties settings) {
        super(settings);
        this.oxidationLevel = oxidationLevel;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        this.m_220947_(state, world, pos, random);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return this.getAge() != WeatheringCopper.WeatherState.OXIDIZED;
    }

    public WeatheringCopper.WeatherState getAge() {
        return this.oxidationLevel;
    }
    @Override
    public Enum m_142297_() {
        return this.getAge();
    }
}
