// Stand-in for Minecraft's VertexConsumer: takes the model parts drawn into it, with their pose.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.*;

public interface VertexConsumer {
    void part(ModelPart part, PoseStack poses);
}
