// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

public final class SoundType {
  public static final SoundType f_154663_ = new SoundType();
  public static final SoundType f_56762_ = new SoundType();
  public static final SoundType f_56728_ = new SoundType();
}
