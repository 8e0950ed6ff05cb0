// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.item.*;

public class BlockEntityWithoutLevelRenderer {
  public BlockEntityWithoutLevelRenderer(BlockEntityRenderDispatcher dispatcher, EntityModelSet models) {
  }
  /**
   * Draws nothing here; Minecraft renders vanilla block-entity items.
   */
  public void m_108829_(ItemStack stack, ItemDisplayContext mode, PoseStack poses, MultiBufferSource buffers, int light, int overlay) {
  }
}
