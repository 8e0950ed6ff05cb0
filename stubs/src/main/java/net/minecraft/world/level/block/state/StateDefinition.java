// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import com.google.common.collect.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
  private final ImmutableList<S> states;
  private StateDefinition(ImmutableList<S> states) { this.states = states; }
  public ImmutableList<S> m_61056_() { return states; }
  public static class Builder<O, S> {
    private final List<Property<?>> properties = new ArrayList<>();
    public Builder<O, S> m_61104_(Property<?>... added) {
      properties.addAll(List.of(added));
      return this;
    }
    public StateDefinition<O, S> create(BiFunction<Map<Property<?>, Comparable<?>>, Map<Map<Property<?>, Comparable<?>>, S>, S> factory) {
      Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
      ImmutableList.Builder<S> states = ImmutableList.builder();
      // States come out in the order the properties were added; Minecraft walks them sorted by
      // property name, so m_61056_ lists the states in another order.
      for (List<Comparable<?>> values : Lists.cartesianProduct(properties.stream().map(p -> List.<Comparable<?>>copyOf(p.values)).toList())) {
        Map<Property<?>, Comparable<?>> combination = new HashMap<>();
        for (int i = 0; i < values.size(); i++) combination.put(properties.get(i), values.get(i));
        S state = factory.apply(combination, table);
        table.put(combination, state);
        states.add(state);
      }
      return new StateDefinition<>(states.build());
    }
  }
}
