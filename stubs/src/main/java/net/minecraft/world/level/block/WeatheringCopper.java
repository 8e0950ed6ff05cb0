// Stand-in for Minecraft's WeatheringCopper: the vanilla tables are empty here.
package net.minecraft.world.level.block;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface WeatheringCopper {
  WeatherState getAge();
  default Enum m_142297_() { return getAge(); }
  static Optional<Block> m_154904_(Block block) { return Optional.empty(); }
  static Optional<BlockState> m_154899_(BlockState state) { return Optional.empty(); }
  static BlockState m_154906_(BlockState state) { return state; }
  default Optional<BlockState> m_142123_(BlockState state) { return m_154904_(state.m_60734_()).map(block -> block.m_152465_(state)); }
  /** One chance roll, then the next state if there is one. */
  default void m_220947_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    if (random.nextFloat() < 0.05688889F) m_142123_(state).ifPresent(next -> level.m_7731_(pos, next, 3));
  }
  enum WeatherState { UNAFFECTED, EXPOSED, WEATHERED, OXIDIZED }
}
