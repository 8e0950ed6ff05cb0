// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
  private final BlockEntityType<?> type;
  private final BlockPos pos;
  private BlockState state;
  protected Level level;
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
    this.type = type;
    this.pos = pos;
    this.state = state;
  }
  public BlockEntityType<?> getType() { return type; }
  public BlockState m_58900_() { return state; }
  public void setBlockState(BlockState state) { this.state = state; }
  public BlockPos m_58899_() { return pos; }
  public boolean m_58898_() { return level != null; }
  public Level m_58904_() { return level; }
  public void setLevel(Level level) { this.level = level; }
}
