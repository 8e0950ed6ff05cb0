/*
 * Adjusts axe scraping and wax removal for blocks whose transitions CopperTransitions knows,
 * setting the resulting state on the tool-modification event.
 */
package galledex.copperandtuffbackport.util;

import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "copperandtuffbackport")
public final class CopperToolEvents {

    /**
     * Lowest priority makes this listener run after the others.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void modify(BlockEvent.BlockToolModificationEvent event) {
        // If another listener already changed the final state, its result is kept.
        if (event.getFinalState() != event.getState()) return;
        // The item from the context's m_43722_() must support the requested tool action, or
        // nothing changes.
        if (!event.getContext().m_43722_().canPerformAction(event.getToolAction())) return;
        if (event.getToolAction() == ToolActions.AXE_SCRAPE) {
            CopperTransitions.previous(event.getState()).ifPresent(event::setFinalState);
        } else if (event.getToolAction() == ToolActions.AXE_WAX_OFF) {
            CopperTransitions.unwaxed(event.getState()).ifPresent(event::setFinalState);
        }
    }
}
