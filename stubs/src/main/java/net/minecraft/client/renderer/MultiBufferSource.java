// Stand-in for Minecraft's MultiBufferSource; Recorder keeps what was drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import org.joml.*;

public interface MultiBufferSource {
  VertexConsumer m_6299_(RenderType type);
  /**
   * Recorder exists only here, not in Minecraft.
   */
  class Recorder implements MultiBufferSource {
    public final List<RenderType> types = new ArrayList<>();
    public final Map<String, Float> rotations = new LinkedHashMap<>();
    public Matrix4f pose;
    public VertexConsumer m_6299_(RenderType type) {
      types.add(type);
      return (part, poses) -> {
        rotations.put(part.name, part.f_104203_);
        pose = new Matrix4f(poses.last());
      };
    }
  }
}
