// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public record RenderType(String name, ResourceLocation texture) {
  private static final RenderType CUTOUT = new RenderType("cutout", null);
  public static RenderType m_110463_() { return CUTOUT; }
  public static RenderType m_110452_(ResourceLocation texture) { return new RenderType("entity_cutout", texture); }
}
