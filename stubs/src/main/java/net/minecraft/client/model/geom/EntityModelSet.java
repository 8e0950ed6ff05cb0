// Stand-in for Minecraft's EntityModelSet.
package net.minecraft.client.model.geom;

import java.util.*;

public class EntityModelSet {
  public ModelPart bakeLayer(ModelLayerLocation layer) {
    // Every layer bakes to the same chest parts.
    return new ModelPart(layer.model().path(), Map.of("lid", new ModelPart("lid", Map.of()),
        "lock", new ModelPart("lock", Map.of()), "bottom", new ModelPart("bottom", Map.of())));
  }
}
