// Stand-in for Minecraft's FluidState.
package net.minecraft.world.level.material;

public record FluidState(Fluid fluid) {
  public boolean m_192917_(Fluid other) { return fluid == other; }
}
