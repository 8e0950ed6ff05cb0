// Stand-in for Minecraft's FlameParticle.
package net.minecraft.client.particle;

import net.minecraft.core.particles.*;

public class FlameParticle {
  /**
   * Creates no particle, unlike Minecraft's provider.
   */
  public static class Provider implements ParticleProvider<SimpleParticleType> {
    public final SpriteSet sprites;
    public Provider(SpriteSet sprites) { this.sprites = sprites; }
  }
}
