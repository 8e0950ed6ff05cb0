/*
 * Defines a bars block that adds nothing to IronBarsBlock, plus a nested subclass that holds a
 * fixed WeatheringCopper.WeatherState. The subclass returns that state from both getAge and
 * m_142297_, answers m_6724_ from it, and passes the arguments of m_213898_ unchanged to
 * m_220947_.
 */
package galledex.copperandtuffbackport.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import galledex.copperandtuffbackport.util.CopperWeathering;

public class CopperBarsBlock extends IronBarsBlock {
    public CopperBarsBlock(BlockBehaviour.Properties settings) {
       super(settings);
    }
    public static class OxidizableCopperBarsBlock extends CopperBarsBlock implements CopperWeathering {
      /**
       * Final and set only in the constructor, so each instance keeps one stage for its whole
       * life.
       */
      private final WeatheringCopper.WeatherState level;

      public OxidizableCopperBarsBlock(WeatheringCopper.WeatherState level, BlockBehaviour.Properties settings) {
         super(settings);
         this.level = level;
      }

      public WeatheringCopper.WeatherState getAge() {
       return this.level;
      }

      /**
       * False only at OXIDIZED, the last WeatherState; every earlier stage gives true.
       */
      public boolean m_6724_(BlockState state) {
            return this.getAge() != WeatheringCopper.WeatherState.OXIDIZED;
      }

      public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
         this.m_220947_(state, world, pos, random);
      }

      public Enum m_142297_() {
         return this.getAge();
      }
   }
}
