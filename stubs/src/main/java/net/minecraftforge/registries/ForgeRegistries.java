// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public final class ForgeRegistries {
  /**
   * Holds only the six registries created below, so the launcher fires RegisterEvent for these
   * alone; Forge has many more.
   */
  public static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
  public static final IForgeRegistry<Block> BLOCKS = create(Keys.BLOCKS);
  public static final IForgeRegistry<Item> ITEMS = create(Keys.ITEMS);
  public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = create(Keys.BLOCK_ENTITY_TYPES);
  public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(Keys.SOUND_EVENTS);
  public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create(Keys.PARTICLE_TYPES);
  public static final IForgeRegistry<PoiType> POI_TYPES = create(Keys.POI_TYPES);
  private static <V> IForgeRegistry<V> create(ResourceKey<Registry<V>> registryKey) {
    IForgeRegistry<V> registry = new IForgeRegistry<>() {
      private final Map<ResourceKey<V>, V> entries = new LinkedHashMap<>();
      public void register(ResourceLocation key, V value) {
        if (entries.putIfAbsent(ResourceKey.create(registryKey, key), value) != null) throw new IllegalStateException("Duplicate " + key);
      }
      // An unknown key gives null here, whereas Forge's block and item registries give their
      // default entry.
      public V getValue(ResourceLocation key) { return entries.get(ResourceKey.create(registryKey, key)); }
      public Set<Map.Entry<ResourceKey<V>, V>> getEntries() { return entries.entrySet(); }
    };
    ALL.put(registryKey, registry);
    return registry;
  }
  public static final class Keys {
    public static final ResourceKey<Registry<Block>> BLOCKS = ResourceKey.root("block");
    public static final ResourceKey<Registry<Item>> ITEMS = ResourceKey.root("item");
    public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPES = ResourceKey.root("block_entity_type");
    public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = ResourceKey.root("sound_event");
    public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPES = ResourceKey.root("particle_type");
    public static final ResourceKey<Registry<PoiType>> POI_TYPES = ResourceKey.root("point_of_interest_type");
  }
}
