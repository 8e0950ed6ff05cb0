// Stand-in for Forge's ToolActions: the axe's actions.
package net.minecraftforge.common;

import java.util.*;

public final class ToolActions {
  public static final ToolAction AXE_STRIP = new ToolAction("axe_strip");
  public static final ToolAction AXE_SCRAPE = new ToolAction("axe_scrape");
  public static final ToolAction AXE_WAX_OFF = new ToolAction("axe_wax_off");
  /**
   * Forge's set also holds AXE_DIG, which is missing here.
   */
  public static final Set<ToolAction> DEFAULT_AXE_ACTIONS = Set.of(AXE_STRIP, AXE_SCRAPE, AXE_WAX_OFF);
}
