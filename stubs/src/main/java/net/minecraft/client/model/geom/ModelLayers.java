// Stand-in for Minecraft's ModelLayers: the chest layers the mod names.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public final class ModelLayers {
  public static final ModelLayerLocation f_171275_ = new ModelLayerLocation(ResourceLocation.parse("chest"), "main");
  public static final ModelLayerLocation f_171133_ = new ModelLayerLocation(ResourceLocation.parse("double_chest_left"), "main");
  public static final ModelLayerLocation f_171134_ = new ModelLayerLocation(ResourceLocation.parse("double_chest_right"), "main");
}
