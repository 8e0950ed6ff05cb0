// Stand-in for Minecraft's CreativeModeTabs: the tab keys the mod names.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public final class CreativeModeTabs {
  private static final ResourceKey<Registry<CreativeModeTab>> TABS = ResourceKey.root("creative_mode_tab");
  public static final ResourceKey<CreativeModeTab> f_256788_ = ResourceKey.create(TABS, ResourceLocation.parse("building_blocks"));
  public static final ResourceKey<CreativeModeTab> f_256791_ = ResourceKey.create(TABS, ResourceLocation.parse("functional_blocks"));
  public static final ResourceKey<CreativeModeTab> f_257028_ = ResourceKey.create(TABS, ResourceLocation.parse("redstone_blocks"));
  public static final ResourceKey<CreativeModeTab> f_256968_ = ResourceKey.create(TABS, ResourceLocation.parse("ingredients"));
}
