// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public final class SoundEvents {
  public static final SoundEvent f_11749_ = sound("block.chest.open");
  public static final SoundEvent f_11747_ = sound("block.chest.close");
  /**
   * These ids are field names, not Minecraft's sound ids.
   */
  public static final SoundEvent f_12066_ = sound("f_12066_");
  public static final SoundEvent f_12067_ = sound("f_12067_");
  public static final SoundEvent f_12443_ = sound("f_12443_");
  public static final SoundEvent f_12444_ = sound("f_12444_");
  private static SoundEvent sound(String name) { return SoundEvent.m_262824_(ResourceLocation.parse(name)); }
}
