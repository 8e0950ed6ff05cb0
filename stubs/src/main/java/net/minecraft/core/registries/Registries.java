// Stand-in for Minecraft's Registries: the registry keys the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public final class Registries {
  public static final ResourceKey<Registry<Block>> f_256747_ = ResourceKey.root("block");
}
