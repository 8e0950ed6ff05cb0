// Stand-in for Minecraft's ParticleProvider: makes particles of one type (none are drawn here).
package net.minecraft.client.particle;

import net.minecraft.core.particles.*;

public interface ParticleProvider<T extends ParticleOptions> {
}
