// Stand-in for Minecraft's MapColor: the colours the mod names, as plain instances.
package net.minecraft.world.level.material;

public final class MapColor {
    public static final MapColor f_283750_ = new MapColor(), f_283907_ = new MapColor(), f_283749_ = new MapColor(),
            f_283745_ = new MapColor(), f_283906_ = new MapColor();
}
