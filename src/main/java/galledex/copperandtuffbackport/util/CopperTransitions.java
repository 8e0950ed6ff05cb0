/*
 * Holds two Guava bimaps of mod-registered block pairs, one for weathering steps and one for
 * waxing. Lookups check these pairs and fall back on the vanilla WeatheringCopper and
 * HoneycombItem tables, and they carry the state's properties onto the target block. Pairs must be
 * registered before any lookup that should see them.
 */
package galledex.copperandtuffbackport.util;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.Optional;

import net.minecraft.world.item.HoneycombItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;

public final class CopperTransitions {

    /**
     * Maps each block to its next weathering stage; the inverse view gives the previous one. A
     * bimap put throws if the value is already bound to a different key.
     */
    private static final BiMap<Block, Block> WEATHERING = HashBiMap.create();
    private static final BiMap<Block, Block> WAXING = HashBiMap.create();

    public static void registerOxidizableBlockPair(Block unaffected, Block exposed) {
        WEATHERING.put(unaffected, exposed);
    }

    public static void registerWaxableBlockPair(Block unwaxed, Block waxed) {
        WAXING.put(unwaxed, waxed);
    }

    /**
     * Registered pairs win over vanilla's m_154904_ table for forward steps.
     */
    public static Optional<Block> next(Block block) {
        return Optional.ofNullable(WEATHERING.get(block))
                .or(() -> WeatheringCopper.m_154904_(block));
    }

    public static Optional<BlockState> nextState(BlockState state) {
        return next(state.m_60734_()).map(block -> block.m_152465_(state));
    }

    /**
     * The reverse order applies here: vanilla's m_154899_ is tried first, then the inverse of the
     * registered pairs.
     */
    public static Optional<BlockState> previous(BlockState state) {
        return WeatheringCopper.m_154899_(state).or(() -> Optional
                .ofNullable(WEATHERING.inverse().get(state.m_60734_()))
                .map(block -> block.m_152465_(state)));
    }

    /**
     * Walks back through registered pairs to the root, e.g. for a chain A to B to C, a state of C
     * steps C, B, A. The vanilla m_154906_ is then applied to A's copied state.
     */
    public static BlockState first(BlockState state) {
        Block block = state.m_60734_();
        while (WEATHERING.inverse().containsKey(block)) {
            block = WEATHERING.inverse().get(block);
        }
        return WeatheringCopper.m_154906_(block.m_152465_(state));
    }

    public static Optional<BlockState> waxed(BlockState state) {
        return Optional.ofNullable(WAXING.get(state.m_60734_()))
                .map(b -> b.m_152465_(state));
    }

    public static Optional<BlockState> unwaxed(BlockState state) {
        return Optional.ofNullable(WAXING.inverse().get(state.m_60734_()))
                .map(b -> b.m_152465_(state));
    }

    /**
     * Gives null when neither the registered pairs nor the honeycomb table know the block.
     */
    public static Block waxedBlock(Block unwaxed) {
        if (WAXING.containsKey(unwaxed)) {
            return WAXING.get(unwaxed);
        }
        return HoneycombItem.f_150863_.get().get(unwaxed);
    }

    public static Block unwaxedBlock(Block waxed) {
        if (WAXING.containsValue(waxed)) {
            return WAXING.inverse().get(waxed);
        }
        return HoneycombItem.f_150864_.get().get(waxed);
    }

    private CopperTransitions() {
    }
}
