// Stand-in for Minecraft's LevelChunk.
package net.minecraft.world.level.chunk;

import net.minecraft.core.*;

public record LevelChunk(int x, int z) {
  public boolean contains(BlockPos pos) { return pos.x() >> 4 == x && pos.z() >> 4 == z; }
}
