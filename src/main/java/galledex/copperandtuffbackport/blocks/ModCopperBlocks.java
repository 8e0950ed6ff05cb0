/*
 * Builds the five copper block families (chiseled, grate, door, trapdoor, bulb), eight blocks
 * each, and registers them and their items through BlockRegistration. register calls family once
 * per kind, passing a per-stage properties factory and the constructors for the unwaxed and the
 * waxed block. family creates and registers the eight blocks, records the waxing and weathering
 * pairs in CopperTransitions, and returns the array that register unpacks into the public fields.
 * Those fields stay null until register runs during the blocks RegisterEvent.
 */
package galledex.copperandtuffbackport.blocks;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.IntFunction;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

import galledex.copperandtuffbackport.blocks.custom.CopperBulbBlock;
import galledex.copperandtuffbackport.blocks.custom.CopperDoorBlock;
import galledex.copperandtuffbackport.blocks.custom.CopperGrateBlock;
import galledex.copperandtuffbackport.blocks.custom.CopperTrapdoorBlock;
import galledex.copperandtuffbackport.blocks.custom.OxidizableCopperBulbBlock;
import galledex.copperandtuffbackport.blocks.custom.OxidizableCopperDoorBlock;
import galledex.copperandtuffbackport.blocks.custom.OxidizableCopperFullBlock;
import galledex.copperandtuffbackport.blocks.custom.OxidizableCopperGrateBlock;
import galledex.copperandtuffbackport.blocks.custom.OxidizableCopperTrapdoorBlock;
import galledex.copperandtuffbackport.util.BlockRegistration;
import galledex.copperandtuffbackport.util.CopperTransitions;
import galledex.copperandtuffbackport.util.ModBlockSetTypes;

/**
 * Chiseled copper, grates, doors, trapdoors and bulbs, each family in four stages, unwaxed and
 * waxed.
 */
public final class ModCopperBlocks {
    /**
     * In each group of eight, the order matches the array family returns: four unwaxed stages,
     * then their four waxed twins.
     */
    public static Block CHISELED_COPPER, EXPOSED_CHISELED_COPPER, WEATHERED_CHISELED_COPPER, OXIDIZED_CHISELED_COPPER,
            WAXED_CHISELED_COPPER, WAXED_EXPOSED_CHISELED_COPPER, WAXED_WEATHERED_CHISELED_COPPER, WAXED_OXIDIZED_CHISELED_COPPER;
    public static Block COPPER_GRATE, EXPOSED_COPPER_GRATE, WEATHERED_COPPER_GRATE, OXIDIZED_COPPER_GRATE,
            WAXED_COPPER_GRATE, WAXED_EXPOSED_COPPER_GRATE, WAXED_WEATHERED_COPPER_GRATE, WAXED_OXIDIZED_COPPER_GRATE;
    public static Block COPPER_DOOR, EXPOSED_COPPER_DOOR, WEATHERED_COPPER_DOOR, OXIDIZED_COPPER_DOOR,
            WAXED_COPPER_DOOR, WAXED_EXPOSED_COPPER_DOOR, WAXED_WEATHERED_COPPER_DOOR, WAXED_OXIDIZED_COPPER_DOOR;
    public static Block COPPER_TRAPDOOR, EXPOSED_COPPER_TRAPDOOR, WEATHERED_COPPER_TRAPDOOR, OXIDIZED_COPPER_TRAPDOOR,
            WAXED_COPPER_TRAPDOOR, WAXED_EXPOSED_COPPER_TRAPDOOR, WAXED_WEATHERED_COPPER_TRAPDOOR, WAXED_OXIDIZED_COPPER_TRAPDOOR;
    public static Block COPPER_BULB, EXPOSED_COPPER_BULB, WEATHERED_COPPER_BULB, OXIDIZED_COPPER_BULB,
            WAXED_COPPER_BULB, WAXED_EXPOSED_COPPER_BULB, WAXED_WEATHERED_COPPER_BULB, WAXED_OXIDIZED_COPPER_BULB;

    /**
     * One map colour per oxidation stage, indexed 0 to 3 in WeatheringCopper.WeatherState order;
     * copper looks up the colour with the stage level.
     */
    private static final MapColor[] COLORS = {MapColor.f_283750_, MapColor.f_283907_, MapColor.f_283749_, MapColor.f_283745_};

    public static void register() {
        // Chiseled copper uses plain Block for the waxed variants, so only the unwaxed ones carry
        // a weathering stage.
        Block[] blocks = family("chiseled_copper", ModCopperBlocks::copper, OxidizableCopperFullBlock::new, Block::new);
        CHISELED_COPPER = blocks[0]; EXPOSED_CHISELED_COPPER = blocks[1]; WEATHERED_CHISELED_COPPER = blocks[2]; OXIDIZED_CHISELED_COPPER = blocks[3];
        WAXED_CHISELED_COPPER = blocks[4]; WAXED_EXPOSED_CHISELED_COPPER = blocks[5]; WAXED_WEATHERED_CHISELED_COPPER = blocks[6]; WAXED_OXIDIZED_CHISELED_COPPER = blocks[7];

        // Grates, doors and trapdoors add one more property call to the shared copper settings;
        // each lambda call gets a fresh Properties from copper.
        blocks = family("copper_grate", level -> copper(level).m_60955_(), OxidizableCopperGrateBlock::new, CopperGrateBlock::new);
        COPPER_GRATE = blocks[0]; EXPOSED_COPPER_GRATE = blocks[1]; WEATHERED_COPPER_GRATE = blocks[2]; OXIDIZED_COPPER_GRATE = blocks[3];
        WAXED_COPPER_GRATE = blocks[4]; WAXED_EXPOSED_COPPER_GRATE = blocks[5]; WAXED_WEATHERED_COPPER_GRATE = blocks[6]; WAXED_OXIDIZED_COPPER_GRATE = blocks[7];

        // The oxidizable classes take the block set type first and the plain ones take it last, so
        // lambdas adapt both to the shapes family expects.
        blocks = family("copper_door", level -> copper(level).m_60955_(),
                (oxidation, settings) -> new OxidizableCopperDoorBlock(ModBlockSetTypes.COPPER, oxidation, settings),
                settings -> new CopperDoorBlock(settings, ModBlockSetTypes.COPPER));
        COPPER_DOOR = blocks[0]; EXPOSED_COPPER_DOOR = blocks[1]; WEATHERED_COPPER_DOOR = blocks[2]; OXIDIZED_COPPER_DOOR = blocks[3];
        WAXED_COPPER_DOOR = blocks[4]; WAXED_EXPOSED_COPPER_DOOR = blocks[5]; WAXED_WEATHERED_COPPER_DOOR = blocks[6]; WAXED_OXIDIZED_COPPER_DOOR = blocks[7];

        blocks = family("copper_trapdoor", level -> copper(level).m_60955_(),
                (oxidation, settings) -> new OxidizableCopperTrapdoorBlock(ModBlockSetTypes.COPPER, oxidation, settings),
                settings -> new CopperTrapdoorBlock(settings, ModBlockSetTypes.COPPER));
        COPPER_TRAPDOOR = blocks[0]; EXPOSED_COPPER_TRAPDOOR = blocks[1]; WEATHERED_COPPER_TRAPDOOR = blocks[2]; OXIDIZED_COPPER_TRAPDOOR = blocks[3];
        WAXED_COPPER_TRAPDOOR = blocks[4]; WAXED_EXPOSED_COPPER_TRAPDOOR = blocks[5]; WAXED_WEATHERED_COPPER_TRAPDOOR = blocks[6]; WAXED_OXIDIZED_COPPER_TRAPDOOR = blocks[7];

        // Bulbs give light only while lit.
        blocks = family("copper_bulb", level -> copper(level).m_60953_(state -> state.m_61143_(CopperBulbBlock.LIT) ? 15 : 0),
                OxidizableCopperBulbBlock::new, CopperBulbBlock::new);
        // As in every family, index 1 is the exposed stage and index 5 its waxed twin; for
        // example, EXPOSED_COPPER_BULB is blocks[1] and WAXED_EXPOSED_COPPER_BULB is blocks[5].
        COPPER_BULB = blocks[0]; EXPOSED_COPPER_BULB = blocks[1]; WEATHERED_COPPER_BULB = blocks[2]; OXIDIZED_COPPER_BULB = blocks[3];
        WAXED_COPPER_BULB = blocks[4]; WAXED_EXPOSED_COPPER_BULB = blocks[5]; WAXED_WEATHERED_COPPER_BULB = blocks[6]; WAXED_OXIDIZED_COPPER_BULB = blocks[7];
    }

    /**
     * Returns a new Properties on each call, with the colour from COLORS[level], the two floats
     * 3.0 and 6.0, a fixed SoundType and one more flag call; a level outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static BlockBehaviour.Properties copper(int level) {
        return BlockBehaviour.Properties.m_284310_().m_284180_(COLORS[level]).m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_154663_).m_60999_();
    }

    /**
     * Builds and registers one family as ModCopperAgeBlocks builds its own: indices 0-3 unwaxed,
     * 4-7 waxed, each in oxidation order, with every waxing and weathering pair registered.
     */
    private static Block[] family(String name, IntFunction<BlockBehaviour.Properties> settings,
                                  BiFunction<WeatheringCopper.WeatherState, BlockBehaviour.Properties, Block> unwaxed,
                                  Function<BlockBehaviour.Properties, Block> waxed) {
        // The slot is index = wax * 4 + level, so waxed (wax 1) weathered (level 2) lands at 6,
        // and unwaxed exposed (wax 0, level 1) lands at 1.
        final Block[] blocks = new Block[8];
        for (int wax = 0; wax < 2; ++wax) {
            for (int level = 0; level < 4; ++level) {
                final int index = wax * 4 + level;
                // Unwaxed blocks get the WeatherState at their level's position in values(), and
                // settings.apply runs separately for every block, so no two blocks share one
                // Properties object.
                blocks[index] = wax == 0
                        ? unwaxed.apply(WeatheringCopper.WeatherState.values()[level], settings.apply(level))
                        : waxed.apply(settings.apply(level));
                // The name is an optional waxed_ prefix, then ModCopperAgeBlocks.PREFIXES[level],
                // then the family name; BlockRegistration also queues an item under that same
                // name.
                BlockRegistration.registerBlock((wax == 1 ? "waxed_" : "") + ModCopperAgeBlocks.PREFIXES[level] + name, blocks[index]);
            }
        }
        // Pairs are recorded only after all eight blocks exist. Each stage pairs with its waxed
        // twin four slots on, and each of the first three unwaxed stages pairs with the next one:
        // four waxing pairs and three weathering pairs. Level 3 has no next stage and waxed blocks
        // get no weathering pair, which is why WorldJobsTest expects the oxidized and waxed grates
        // to stay put.
        for (int level = 0; level < 4; ++level) {
            CopperTransitions.registerWaxableBlockPair(blocks[level], blocks[level + 4]);
            if (level < 3) {
                CopperTransitions.registerOxidizableBlockPair(blocks[level], blocks[level + 1]);
            }
        }
        return blocks;
    }

    private ModCopperBlocks() {
    }
}
