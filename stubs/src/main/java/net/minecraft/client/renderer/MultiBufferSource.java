// Stand-in for Minecraft's MultiBufferSource; Recorder keeps the render types asked for and the parts drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import org.joml.*;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    class Recorder implements MultiBufferSource {
        public final List<RenderType> types = new ArrayList<>();
        /** Each part's x rotation when drawn, and the pose it was drawn with. */
        public final Map<String, Float> rotations = new LinkedHashMap<>();
        public Matrix4f pose;

        @Override public VertexConsumer m_6299_(RenderType type) {
            types.add(type);
            return (part, poses) -> {
                rotations.put(part.name, part.f_104203_);
                pose = new Matrix4f(poses.last());
            };
        }
    }
}
