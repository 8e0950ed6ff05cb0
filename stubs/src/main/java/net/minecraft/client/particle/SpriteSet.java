// Stand-in for Minecraft's SpriteSet: a particle's textures (none are drawn here).
package net.minecraft.client.particle;

public interface SpriteSet {
}
