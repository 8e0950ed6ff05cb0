// Stand-in for Minecraft's PoiTypes.
package net.minecraft.world.entity.ai.village.poi;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public final class PoiTypes {
  public static final ResourceKey<PoiType> f_218066_ = ResourceKey.create(ForgeRegistries.Keys.POI_TYPES, ResourceLocation.parse("lightning_rod"));
  static {
    ForgeRegistries.POI_TYPES.register(f_218066_.m_135782_(), new PoiType());
  }
}
