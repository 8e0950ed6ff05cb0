// Stand-in for Minecraft's EntityType: only a type for spawn predicates.
package net.minecraft.world.entity;

public final class EntityType<T> {
}
