// Stand-in for Minecraft's ParticleProvider.
package net.minecraft.client.particle;

import net.minecraft.core.particles.*;

public interface ParticleProvider<T extends ParticleOptions> {
}
