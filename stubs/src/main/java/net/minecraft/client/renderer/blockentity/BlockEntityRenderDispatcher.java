// Stand-in for Minecraft's BlockEntityRenderDispatcher.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityRenderDispatcher {
  public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new HashMap<>();
  private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();
  private final EntityModelSet models;
  public BlockEntityRenderDispatcher(EntityModelSet models) { this.models = models; }
  @SuppressWarnings("unchecked")
  public <E extends BlockEntity> BlockEntityRenderer<E> getRenderer(E entity) {
    // Built lazily on first lookup; a type without a provider throws here, where Minecraft returns
    // null.
    return (BlockEntityRenderer<E>) renderers.computeIfAbsent(entity.getType(),
        type -> PROVIDERS.get(type).create(new BlockEntityRendererProvider.Context(models)));
  }
  public <E extends BlockEntity> void m_112272_(E entity, PoseStack poses, MultiBufferSource buffers, int light, int overlay) {
    getRenderer(entity).m_6922_(entity, 0.0F, poses, buffers, light, overlay);
  }
}
