// Stand-in for Forge's BlockEvent and its BlockToolModificationEvent.
package net.minecraftforge.event.level;

import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;

public class BlockEvent extends Event {
  private final BlockState state;
  public BlockEvent(BlockState state) { this.state = state; }
  public BlockState getState() { return state; }
  public static class BlockToolModificationEvent extends BlockEvent {
    private final UseOnContext context;
    private final ToolAction toolAction;
    private BlockState finalState;
    /**
     * The simulate flag is dropped here, while Forge keeps it and reports it through isSimulated.
     */
    public BlockToolModificationEvent(BlockState originalState, UseOnContext context, ToolAction toolAction, boolean simulate) {
      super(originalState);
      this.context = context;
      this.toolAction = toolAction;
      this.finalState = originalState;
    }
    public UseOnContext getContext() { return context; }
    public ToolAction getToolAction() { return toolAction; }
    public BlockState getFinalState() { return finalState; }
    public void setFinalState(BlockState finalState) { this.finalState = finalState; }
  }
}
