// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.*;

public class Fluid {
  public int m_6718_(LevelReader level) { return 5; }
}
