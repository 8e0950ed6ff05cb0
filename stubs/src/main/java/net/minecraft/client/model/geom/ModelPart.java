// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public final class ModelPart {
  public final String name;
  public float f_104203_;
  private final Map<String, ModelPart> children;
  public ModelPart(String name, Map<String, ModelPart> children) {
    this.name = name;
    this.children = children;
  }
  public ModelPart m_171324_(String name) {
    ModelPart child = children.get(name);
    if (child == null) throw new NoSuchElementException("Can't find part " + name);
    return child;
  }
  /**
   * Records only this part; Minecraft renders its cubes and children.
   */
  public void m_104301_(PoseStack poses, VertexConsumer vertices, int light, int overlay) { vertices.part(this, poses); }
}
