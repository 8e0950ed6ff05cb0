// Stand-in for Minecraft's WeatheringCopper: stages, the vanilla next/previous tables (empty here)
// and the random-tick step.
package net.minecraft.world.level.block;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;

public interface WeatheringCopper {
    BiMap<Block, Block> NEXT_BY_BLOCK = ImmutableBiMap.of();

    WeatherState getAge();

    default Enum m_142297_() { return getAge(); }

    static Optional<Block> m_154904_(Block block) { return Optional.ofNullable(NEXT_BY_BLOCK.get(block)); }

    static Optional<BlockState> m_154899_(BlockState state) {
        return Optional.ofNullable(NEXT_BY_BLOCK.inverse().get(state.m_60734_())).map(block -> block.m_152465_(state));
    }

    static BlockState m_154906_(BlockState state) {
        Block block = state.m_60734_();
        while (NEXT_BY_BLOCK.inverse().containsKey(block)) block = NEXT_BY_BLOCK.inverse().get(block);
        return block.m_152465_(state);
    }

    default Optional<BlockState> m_142123_(BlockState state) { return m_154904_(state.m_60734_()).map(block -> block.m_152465_(state)); }

    /** One chance roll, then the next state if there is one. */
    default void m_220947_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (random.m_188501_() < 0.05688889F) m_142123_(state).ifPresent(next -> level.m_7731_(pos, next, 3));
    }

    enum WeatherState { UNAFFECTED, EXPOSED, WEATHERED, OXIDIZED }
}
