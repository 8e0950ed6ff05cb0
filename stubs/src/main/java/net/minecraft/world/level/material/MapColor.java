// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public final class MapColor {
  public static final MapColor f_283750_ = new MapColor(), f_283907_ = new MapColor(), f_283749_ = new MapColor(),
      f_283745_ = new MapColor(), f_283906_ = new MapColor();
}
