// Stand-in for Minecraft's StateHolder.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class StateHolder<O, S> {
  protected final O owner;
  public final Map<Property<?>, Comparable<?>> values;
  private final Map<Map<Property<?>, Comparable<?>>, S> table;
  protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, S> table) {
    this.owner = owner;
    this.values = values;
    this.table = table;
  }
  public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
  @SuppressWarnings("unchecked")
  public <T extends Comparable<T>> T m_61143_(Property<T> property) {
    if (!hasProperty(property)) throw new IllegalArgumentException("Cannot get property " + property + " of " + owner);
    return (T) values.get(property);
  }
  public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
    if (!hasProperty(property) || !property.values.contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
    Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
    changed.put(property, value);
    // Gives null when the table lacks the changed combination, where the game throws an
    // IllegalArgumentException instead.
    return table.get(changed);
  }
  public <T extends Comparable<T>> S m_61122_(Property<T> property) {
    List<T> possible = property.values;
    return m_61124_(property, possible.get((possible.indexOf(m_61143_(property)) + 1) % possible.size()));
  }
}
