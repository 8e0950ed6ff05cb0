// Stand-in for Minecraft's BrightnessCombiner: the stand-in has no lighting, so the light passes through.
package net.minecraft.client.renderer.blockentity;

import it.unimi.dsi.fastutil.ints.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class BrightnessCombiner<S extends BlockEntity> implements DoubleBlockCombiner.Combiner<S, Int2IntFunction> {
    @Override public Int2IntFunction acceptDouble(S first, S second) { return light -> light; }

    @Override public Int2IntFunction acceptSingle(S single) { return light -> light; }

    @Override public Int2IntFunction acceptNone() { return light -> light; }
}
