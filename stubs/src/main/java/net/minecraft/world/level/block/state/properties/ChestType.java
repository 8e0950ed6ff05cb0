// Stand-in for Minecraft's ChestType.
package net.minecraft.world.level.block.state.properties;

public enum ChestType {
  SINGLE, LEFT, RIGHT;
  public ChestType m_61486_() { return this == LEFT ? RIGHT : this == RIGHT ? LEFT : SINGLE; }
}
