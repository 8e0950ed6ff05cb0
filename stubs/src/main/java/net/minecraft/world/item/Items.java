// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public final class Items {
  public static final Item f_151041_ = Blocks.f_152587_.m_5456_();
  public static final Item f_42749_ = new Item(new Item.Properties());
  public static final Item HONEYCOMB = new HoneycombItem(new Item.Properties());
  public static final Item AXE = new AxeItem(new Item.Properties());
}
