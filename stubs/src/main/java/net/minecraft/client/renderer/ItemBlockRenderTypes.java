// Stand-in for Minecraft's ItemBlockRenderTypes.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.world.level.block.*;

public final class ItemBlockRenderTypes {
  public static final Map<Block, RenderType> TYPES = new HashMap<>();
  public static void setRenderLayer(Block block, RenderType type) { TYPES.put(block, type); }
}
