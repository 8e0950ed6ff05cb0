// Stand-in for Forge's IClientItemExtensions.
package net.minecraftforge.client.extensions.common;

import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;

public interface IClientItemExtensions {
  IClientItemExtensions DEFAULT = new IClientItemExtensions() {};
  Map<Item, IClientItemExtensions> BY_ITEM = new HashMap<>();
  /**
   * Gives null here, whereas Forge's default gives the game's shared block-entity item renderer.
   */
  default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
  static IClientItemExtensions of(Item item) { return BY_ITEM.getOrDefault(item, DEFAULT); }
}
