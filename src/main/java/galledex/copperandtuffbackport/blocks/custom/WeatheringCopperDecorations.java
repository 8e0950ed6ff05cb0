/*
 * Groups three block types, a chain, a lantern and a lightning rod, and each holds one weathering
 * stage fixed at construction. Every nested class follows the same pattern: getAge and m_142297_
 * return the stored stage, m_6724_ returns false only when that stage is OXIDIZED, and m_213898_
 * passes its arguments unchanged to m_220947_. The superclass constructor runs first with the
 * given properties, and then the stage is stored.
 */
package galledex.copperandtuffbackport.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import galledex.copperandtuffbackport.util.CopperWeathering;

/**
 * Copper decoration blocks that oxidize over time:
 * <ul>
 *   <li>Chains</li>
 *   <li>Lanterns</li>
 *   <li>Lightning rods</li>
 * </ul>
 */
public final class WeatheringCopperDecorations {
    private WeatheringCopperDecorations() {
        // holder class, not instantiated
    }

    /**
     * Weathering counterpart of a {@link ChainBlock}.
     * @see ChainBlock
     */
    public static class CopperChainBlock extends ChainBlock implements CopperWeathering {

        /**
         * Set once by the constructor and read by getAge; any stage may be passed, including
         * OXIDIZED.
         */
        private final WeatheringCopper.WeatherState level;
        public CopperChainBlock(WeatheringCopper.WeatherState level, BlockBehaviour.Properties settings) {
            super(settings);
            this.level = level;
        }

        @Override
        public WeatheringCopper.WeatherState getAge() {
            return this.level;
        }

        @Override
        public boolean m_6724_(BlockState state) {
            // With level OXIDIZED this yields false, while UNAFFECTED, EXPOSED and WEATHERED yield
            // true.
            return this.getAge() != WeatheringCopper.WeatherState.OXIDIZED;
        }

        @Override
        public void m_213898_(BlockState blockState, ServerLevel serverLevel, BlockPos blockPos, RandomSource randomSource) {
            // The same block state, level, position and random source go straight to m_220947_, so
            // that method decides the outcome.
            this.m_220947_(blockState, serverLevel, blockPos, randomSource);
        }

        /**
         * Returns the same stage as getAge, typed as a raw Enum.
         */
        public Enum m_142297_() { return this.getAge(); }
    }

    /**
     * Weathering counterpart of a {@link LanternBlock}.
     * @see LanternBlock
     */
    public static class CopperLanternBlock extends LanternBlock implements CopperWeathering {

        /**
         * Holds the lantern's fixed stage, which is set before getAge can read it.
         */
        private final WeatheringCopper.WeatherState level;
        public CopperLanternBlock(WeatheringCopper.WeatherState level, BlockBehaviour.Properties settings) {
            super(settings);
            this.level = level;
        }

        @Override
        public WeatheringCopper.WeatherState getAge() {
            return this.level;
        }

        @Override
        public boolean m_6724_(BlockState state) {
            // Same rule as the chain: only an OXIDIZED lantern gives false.
            return this.getAge() != WeatheringCopper.WeatherState.OXIDIZED;
        }

        @Override
        public void m_213898_(BlockState blockState, ServerLevel serverLevel, BlockPos blockPos, RandomSource randomSource) {
            this.m_220947_(blockState, serverLevel, blockPos, randomSource);
        }

        @Override
        public Enum m_142297_() { return this.getAge(); }
    }

    /**
     * Weathering counterpart of a {@link CopperLightningRodBlock}.
     * @see CopperLightningRodBlock
     */
    public static class OxidizableCopperLightningRodBlock extends CopperLightningRodBlock implements CopperWeathering {

        /**
         * The stored stage for the rod; the parent CopperLightningRodBlock receives only the
         * properties.
         */
        private final WeatheringCopper.WeatherState level;
        public OxidizableCopperLightningRodBlock(WeatheringCopper.WeatherState level, BlockBehaviour.Properties settings) {
            super(settings);
            this.level = level;
        }

        @Override
        public WeatheringCopper.WeatherState getAge() {
            return this.level;
        }

        @Override
        public boolean m_6724_(BlockState state) {
            return this.getAge() != WeatheringCopper.WeatherState.OXIDIZED;
        }

        @Override
        public void m_213898_(BlockState blockState, ServerLevel serverLevel, BlockPos blockPos, RandomSource randomSource) {
            // Forwards all four arguments to m_220947_, as the chain and lantern versions do.
            this.m_220947_(blockState, serverLevel, blockPos, randomSource);
        }

        @Override
        public Enum m_142297_() { return this.getAge(); }
    }
}
