// Stand-in for Minecraft's BlockEntityRendererProvider and its Context, which bakes model layers.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.level.block.entity.*;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
  BlockEntityRenderer<T> create(Context context);
  record Context(EntityModelSet models) {
    public ModelPart m_173582_(ModelLayerLocation layer) { return models.bakeLayer(layer); }
  }
}
