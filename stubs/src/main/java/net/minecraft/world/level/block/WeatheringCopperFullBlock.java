// Stand-in for Minecraft's WeatheringCopperFullBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;

public class WeatheringCopperFullBlock extends Block implements WeatheringCopper {
  private final WeatherState weatherState;
  public WeatheringCopperFullBlock(WeatherState weatherState, BlockBehaviour.Properties properties) {
    super(properties);
    this.weatherState = weatherState;
  }
  public WeatherState getAge() { return weatherState; }
  /**
   * Always false here, since the next-block table is empty, unlike Minecraft.
   */
  public boolean m_6724_(BlockState state) { return WeatheringCopper.m_154904_(this).isPresent(); }
  public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { m_220947_(state, level, pos, random); }
}
