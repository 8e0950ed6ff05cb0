// Stand-in for Minecraft's StandingAndWallBlockItem.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class StandingAndWallBlockItem extends BlockItem {
  private final Block wallBlock;
  public StandingAndWallBlockItem(Block block, Block wallBlock, Properties properties, Direction attachmentDirection) {
    super(block, properties);
    this.wallBlock = wallBlock;
    wallBlock.item = this;
  }
  protected BlockState getPlacementState(BlockPlaceContext context) {
    // Uses the wall form whenever a side is clicked; Minecraft also tests survival.
    return context.m_43719_().m_122434_().m_122479_() ? wallBlock.m_5573_(context) : super.getPlacementState(context);
  }
}
