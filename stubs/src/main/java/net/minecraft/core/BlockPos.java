// Stand-in for Minecraft's BlockPos: three coordinates.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
  public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
  public BlockPos m_121945_(Direction direction) { return new BlockPos(x + direction.x, y + direction.y, z + direction.z); }
  public BlockPos above() { return m_121945_(Direction.UP); }
  public BlockPos below() { return m_121945_(Direction.DOWN); }
}
