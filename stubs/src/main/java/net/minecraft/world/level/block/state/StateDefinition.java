// Stand-in for Minecraft's StateDefinition: every state of a block, one per combination of property values.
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

        /** Makes a state for each combination; the factory takes the values and the shared lookup table. */
        public StateDefinition<O, S> create(BiFunction<Map<Property<?>, Comparable<?>>, Map<Map<Property<?>, Comparable<?>>, S>, S> factory) {
            List<Map<Property<?>, Comparable<?>>> combinations = List.of(Map.of());
            for (Property<?> property : properties) {
                List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<Property<?>, Comparable<?>> combination : combinations) {
                    for (Comparable<?> value : property.values) {
                        Map<Property<?>, Comparable<?>> extended = new HashMap<>(combination);
                        extended.put(property, value);
                        next.add(extended);
                    }
                }
                combinations = next;
            }
            Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
            ImmutableList.Builder<S> states = ImmutableList.builder();
            for (Map<Property<?>, Comparable<?>> combination : combinations) {
                S state = factory.apply(Map.copyOf(combination), table);
                table.put(combination, state);
                states.add(state);
            }
            return new StateDefinition<>(states.build());
        }
    }
}
