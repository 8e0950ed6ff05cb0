// Stand-in for Minecraft's AxeItem.
package net.minecraft.world.item;

import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.level.*;

public class AxeItem extends Item {
  public AxeItem(Properties properties) { super(properties); }
  public boolean canPerformAction(ItemStack stack, ToolAction action) { return ToolActions.DEFAULT_AXE_ACTIONS.contains(action); }
  public boolean useOn(UseOnContext context) {
    BlockState state = context.m_43725_().m_8055_(context.m_8083_());
    for (ToolAction action : new ToolAction[]{ToolActions.AXE_STRIP, ToolActions.AXE_SCRAPE, ToolActions.AXE_WAX_OFF}) {
      BlockEvent.BlockToolModificationEvent event = new BlockEvent.BlockToolModificationEvent(state, context, action, false);
      MinecraftForge.EVENT_BUS.post(event);
      // Sets the block only; Minecraft also plays a sound and damages the axe.
      if (event.getFinalState() != state) return context.m_43725_().m_7731_(context.m_8083_(), event.getFinalState(), 11);
    }
    return false;
  }
}
