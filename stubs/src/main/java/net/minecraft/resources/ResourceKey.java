// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

import net.minecraft.core.*;

/**
 * Keys compare by value here, where the game interns each key.
 */
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
  public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    return new ResourceKey<>(registry.location, location);
  }
  public static <T> ResourceKey<Registry<T>> root(String name) {
    return new ResourceKey<>(ResourceLocation.parse("root"), ResourceLocation.parse(name));
  }
  public ResourceLocation m_135782_() { return location; }
}
