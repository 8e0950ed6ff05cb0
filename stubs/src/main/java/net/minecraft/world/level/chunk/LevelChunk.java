// Stand-in for Minecraft's LevelChunk: a 16x16 column, by chunk coordinates.
package net.minecraft.world.level.chunk;

import net.minecraft.core.*;

public record LevelChunk(int x, int z) {
    public boolean contains(BlockPos pos) { return pos.x() >> 4 == x && pos.z() >> 4 == z; }
}
