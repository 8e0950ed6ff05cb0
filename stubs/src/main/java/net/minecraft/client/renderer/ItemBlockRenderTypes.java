// Stand-in for Minecraft's ItemBlockRenderTypes: the render layer set for each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;

public final class ItemBlockRenderTypes {
    public static final Map<Block, RenderType> TYPES = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) { TYPES.put(block, type); }
}
