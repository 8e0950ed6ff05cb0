// Stand-in for Minecraft's BrightnessCombiner: no lighting here, the light passes through.
package net.minecraft.client.renderer.blockentity;

import it.unimi.dsi.fastutil.ints.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class BrightnessCombiner<S extends BlockEntity> implements DoubleBlockCombiner.Combiner<S, Int2IntFunction> {
  /**
   * Minecraft combines both halves' light here; this ignores them.
   */
  public Int2IntFunction acceptDouble(S first, S second) { return light -> light; }
  public Int2IntFunction acceptSingle(S single) { return light -> light; }
  public Int2IntFunction acceptNone() { return light -> light; }
}
