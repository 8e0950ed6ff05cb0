// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
  public BlockPlaceContext(UseOnContext context) { super(context.level, context.player, context.stack, context.pos, context.face); }
  /**
   * Always offsets here; Minecraft keeps clicked blocks that can be replaced.
   */
  public BlockPos m_8083_() { return pos.m_121945_(face); }
}
