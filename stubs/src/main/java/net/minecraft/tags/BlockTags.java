// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public final class BlockTags {
  public static final TagKey<Block> f_13095_ = TagKey.m_203882_(Registries.f_256747_, ResourceLocation.parse("wooden_doors"));
  /**
   * Has no Minecraft counterpart; reads tag JSON from the classpath, a missing file giving an
   * empty set.
   */
  public static Set<Block> members(ResourceLocation tag) {
    Set<Block> blocks = new HashSet<>();
    String path = "data/" + tag.namespace() + "/tags/blocks/" + tag.path() + ".json";
    try (InputStream in = BlockTags.class.getClassLoader().getResourceAsStream(path)) {
      if (in == null) return blocks;
      for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
        String id = value.getAsString();
        if (id.startsWith("#")) blocks.addAll(members(ResourceLocation.parse(id.substring(1))));
        else blocks.add(ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(id)));
      }
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    return blocks;
  }
}
