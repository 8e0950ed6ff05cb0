// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
  private final Block block;
  public BlockItem(Block block, Properties properties) {
    super(properties);
    this.block = block;
    block.item = this;
  }
  public Block m_40614_() { return block; }
  protected BlockState getPlacementState(BlockPlaceContext context) { return block.m_5573_(context); }
  public boolean useOn(UseOnContext use) {
    BlockPlaceContext context = new BlockPlaceContext(use);
    // Minecraft also checks collisions, plays a sound and shrinks the stack here.
    if (!context.m_43725_().m_8055_(context.m_8083_()).m_60713_(net.minecraft.world.level.block.Blocks.f_50016_)) return false;
    return context.m_43725_().m_7731_(context.m_8083_(), getPlacementState(context), 11);
  }
}
