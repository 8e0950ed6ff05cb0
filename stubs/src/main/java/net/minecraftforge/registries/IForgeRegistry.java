// Stand-in for Forge's IForgeRegistry: a registry's entries by name.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public interface IForgeRegistry<V> {
  void register(ResourceLocation key, V value);
  V getValue(ResourceLocation key);
  Set<Map.Entry<ResourceKey<V>, V>> getEntries();
}
