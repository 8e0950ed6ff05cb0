// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.*;
import net.minecraftforge.common.*;

public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null);
  private final Item item;
  public ItemStack(ItemLike item) { this.item = item == null ? null : item.m_5456_(); }
  public Item m_41720_() { return item; }
  public boolean isEmpty() { return item == null; }
  public boolean canPerformAction(ToolAction action) { return item != null && item.canPerformAction(this, action); }
  /**
   * Compares items only; Minecraft's ItemStack keeps identity equality.
   */
  public boolean equals(Object other) { return other instanceof ItemStack stack && stack.item == item; }
  public int hashCode() { return System.identityHashCode(item); }
}
