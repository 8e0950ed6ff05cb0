// Stand-in for Minecraft's Item, with Forge's tool actions and client extensions.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.common.*;

public class Item implements ItemLike {
  /**
   * The properties argument is ignored here; Minecraft reads stack size and durability from it.
   */
  public Item(Properties properties) {
    initializeClient(extensions -> IClientItemExtensions.BY_ITEM.put(this, extensions));
  }
  public Item m_5456_() { return this; }
  public ItemStack m_7968_() { return new ItemStack(this); }
  public boolean useOn(UseOnContext context) { return false; }
  public boolean canPerformAction(ItemStack stack, ToolAction action) { return false; }
  public void initializeClient(Consumer<IClientItemExtensions> consumer) {
  }
  public static class Properties {
  }
}
