/*
 * Gives a copper grate a fixed weathering stage, returned by both getAge and m_142297_. m_6724_ is
 * false only at OXIDIZED, and m_213898_ passes its arguments unchanged to m_220947_.
 */
package galledex.copperandtuffbackport.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import galledex.copperandtuffbackport.util.CopperWeathering;

public class OxidizableCopperGrateBlock extends CopperGrateBlock implements CopperWeathering {
   /**
    * Final and set in the constructor, so each grate instance keeps one stage; CopperGrateBlock
    * receives only the properties.
    */
   private final WeatheringCopper.WeatherState oxidationLevel;

   public OxidizableCopperGrateBlock(WeatheringCopper.WeatherState oxidationLevel, BlockBehaviour.Properties settings) {
      super(settings);
      this.oxidationLevel = oxidationLevel;
   }

   @Override
   public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
      this.m_220947_(state, world, pos, random);
   }

   public boolean m_6724_(BlockState state) {
      return this.getAge() != WeatheringCopper.WeatherState.OXIDIZED;
   }

   public WeatheringCopper.WeatherState getAge() {
      return this.oxidationLevel;
   }

   public Enum m_142297_() {
      return this.getAge();
   }
}
