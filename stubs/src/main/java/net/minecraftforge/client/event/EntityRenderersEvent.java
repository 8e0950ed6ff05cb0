// Stand-in for Forge's EntityRenderersEvent.RegisterRenderers.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.eventbus.api.*;

public class EntityRenderersEvent extends Event {
  public static class RegisterRenderers extends EntityRenderersEvent {
    public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
      BlockEntityRenderDispatcher.PROVIDERS.put(type, provider);
    }
  }
}
