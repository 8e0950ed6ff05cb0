// Stand-in for Forge's BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.eventbus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event {
  private final ResourceKey<CreativeModeTab> tabKey;
  private final MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries;
  public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries) {
    this.tabKey = tabKey;
    this.entries = entries;
  }
  public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
  public MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> getEntries() { return entries; }
}
