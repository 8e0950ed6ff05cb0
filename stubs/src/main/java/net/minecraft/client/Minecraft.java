// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.blockentity.*;

public final class Minecraft {
  /**
   * Made at class load, where the game sets its instance when the client is constructed.
   */
  private static final Minecraft INSTANCE = new Minecraft();
  private final EntityModelSet entityModels = new EntityModelSet();
  private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher(entityModels);
  public static Minecraft m_91087_() { return INSTANCE; }
  public BlockEntityRenderDispatcher m_167982_() { return blockEntityRenderDispatcher; }
  public EntityModelSet m_167973_() { return entityModels; }
}
