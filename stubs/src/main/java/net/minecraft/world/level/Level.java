// Stand-in for Minecraft's Level: a map of positions to states (air elsewhere) and block entities.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Level implements LevelAccessor {
  public final Map<BlockPos, BlockState> states = new HashMap<>();
  public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  public final List<SoundEvent> sounds = new ArrayList<>();
  public final List<ParticleOptions> particles = new ArrayList<>();
  public RandomSource random = RandomSource.create(0);
  public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
  public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
  /**
   * Always an empty fluid here; Minecraft reads the fluid from the block state.
   */
  public FluidState m_6425_(BlockPos pos) { return new FluidState(Fluids.EMPTY); }
  /**
   * Ticks are dropped here; Minecraft schedules them.
   */
  public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
  }
  /**
   * Flags are ignored, so neighbours are always notified and reshaped, unlike Minecraft.
   */
  public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
    BlockState old = m_8055_(pos);
    if (old == state) return false;
    if (state.m_60713_(Blocks.f_50016_)) states.remove(pos); else states.put(pos, state);
    old.m_60734_().m_6810_(old, this, pos, state, false);
    state.m_60734_().m_6807_(state, this, pos, old, false);
    if (state.m_60734_() instanceof EntityBlock block) {
      BlockEntity entity = blockEntities.computeIfAbsent(pos, p -> block.m_142194_(p, state));
      entity.setLevel(this);
      entity.setBlockState(state);
    }
    for (Direction direction : Direction.values()) {
      BlockPos neighbor = pos.m_121945_(direction);
      BlockState neighborState = m_8055_(neighbor);
      neighborState.m_60734_().m_6861_(neighborState, this, neighbor, state.m_60734_(), pos, false);
    }
    for (Direction direction : Direction.values()) {
      BlockPos neighbor = pos.m_121945_(direction);
      BlockState neighborState = m_8055_(neighbor);
      BlockState shaped = neighborState.m_60734_().m_7417_(neighborState, direction.m_122424_(), m_8055_(pos), this, neighbor, pos);
      if (shaped != neighborState) m_7731_(neighbor, shaped, flags);
    }
    return true;
  }
  public void removeBlockEntity(BlockPos pos) { blockEntities.remove(pos); }
  public boolean m_276867_(BlockPos pos) {
    // Only adjacent redstone blocks count here; Minecraft accepts a signal from any neighbour.
    for (Direction direction : Direction.values()) if (m_8055_(pos.m_121945_(direction)).m_60713_(Blocks.REDSTONE_BLOCK)) return true;
    return false;
  }
  public void m_247517_(Player player, BlockPos pos, SoundEvent sound, SoundSource source) { sounds.add(sound); }
  public void addParticle(ParticleOptions particle) { particles.add(particle); }
}
