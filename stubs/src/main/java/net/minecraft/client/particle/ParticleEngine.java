// Stand-in for Minecraft's ParticleEngine.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.core.particles.*;

public final class ParticleEngine {
  /**
   * Minecraft keeps this per engine instance.
   */
  public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
  @FunctionalInterface
  public interface SpriteParticleRegistration<T extends ParticleOptions> {
    ParticleProvider<T> create(SpriteSet sprites);
  }
}
