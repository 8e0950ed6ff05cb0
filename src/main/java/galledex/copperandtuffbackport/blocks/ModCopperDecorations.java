/*
 * Builds the copper torch and the eight-variant copper lantern, chain and lightning-rod families,
 * and registers them through BlockRegistration. Everything happens in register(), which fills the
 * static fields and arrays and then links each family in CopperTransitions for waxing and
 * oxidation. Queued item suppliers read TORCH, WALL_TORCH and NUGGET only when they run, so
 * register() must have assigned the torches before queued items are created.
 */
package galledex.copperandtuffbackport.blocks;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

import galledex.copperandtuffbackport.blocks.custom.CopperLightningRodBlock;
import galledex.copperandtuffbackport.blocks.custom.CopperTorchBlock;
import galledex.copperandtuffbackport.blocks.custom.WeatheringCopperDecorations;
import galledex.copperandtuffbackport.util.BlockRegistration;
import galledex.copperandtuffbackport.util.CopperTransitions;

/* Registers the copper torch and the copper lanterns, chains and lightning rods,
 * and queues the copper nugget item. */
public final class ModCopperDecorations {
    /**
     * Index i holds weather stage i % 4; indices 0 to 3 are unwaxed and 4 to 7 are their waxed
     * counterparts, so index 5 is waxed stage 1.
     */
    public static final Block[] LANTERNS = new Block[8];
    public static final Block[] CHAINS = new Block[8];
    public static final Block[] RODS = new Block[8];

    /* Assigned by the queued item supplier in {@link #register()} when items register. */
    public static Item NUGGET;
    /**
     * Created when the class loads and shared by both torch blocks.
     */
    public static final SimpleParticleType FLAME = new SimpleParticleType(false);
    public static Block TORCH;
    public static Block WALL_TORCH;

    /* Intentionally empty; calling it only loads this class. */
    public static void prepare() {}

    public static void register() {
        BlockRegistration.queueItem("copper_nugget", () -> NUGGET = new Item(new Item.Properties()));

        TORCH = new CopperTorchBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50081_)
                .m_60953_(state -> 14), FLAME);
        BlockRegistration.registerBlockOnly("copper_torch", TORCH);
        // lootFrom makes the wall torch use the standing torch's drops, and it is registered
        // without its own item.
        WALL_TORCH = new CopperTorchBlock.CopperWallTorchBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50082_)
                .m_60953_(state -> 14).lootFrom(() -> TORCH), FLAME);
        BlockRegistration.registerBlockOnly("copper_wall_torch", WALL_TORCH);
        /* One item places either the standing torch or, against a wall, the wall torch. */
        BlockRegistration.queueItem("copper_torch",
                () -> new StandingAndWallBlockItem(TORCH, WALL_TORCH, new Item.Properties(), Direction.DOWN));

        // Indexed by weather stage; entry 0 is still used by the waxed unoxidized rod at i = 4.
        MapColor[] rodColors = {
                MapColor.f_283750_, MapColor.f_283907_,
                MapColor.f_283749_, MapColor.f_283745_
        };

        // Example: i = 6 gives level 2, waxed true, WeatherState WEATHERED and a name of "waxed_"
        // plus PREFIXES[2].
        for (int i = 0; i < 8; i++) {
            int level = i % 4;
            boolean waxed = i > 3;
            WeatheringCopper.WeatherState weatherState = WeatheringCopper.WeatherState.values()[level];
            String name = (waxed ? "waxed_" : "") + ModCopperAgeBlocks.PREFIXES[level];
            BlockBehaviour.Properties lanternProps = BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283906_)
                    .m_280606_()
                    .m_60978_(3.5f)
                    .m_60918_(SoundType.f_56762_)
                    .m_60953_(state -> 15)
                    .m_60955_()
                    .m_278166_(PushReaction.DESTROY);
            // Waxed variants are plain LanternBlocks with no weather state, so they never change;
            // unwaxed ones carry their stage.
            LANTERNS[i] = waxed
                    ? new LanternBlock(lanternProps)
                    : new WeatheringCopperDecorations.CopperLanternBlock(weatherState, lanternProps);

            BlockBehaviour.Properties chainProps = BlockBehaviour.Properties.m_284310_()
                    .m_280606_()
                    .m_60999_()
                    .m_60913_(5.0F, 6.0F)
                    .m_60918_(SoundType.f_56728_)
                    .m_60955_();
            CHAINS[i] = waxed
                    ? new ChainBlock(chainProps)
                    : new WeatheringCopperDecorations.CopperChainBlock(weatherState, chainProps);

            /* The unwaxed, unoxidized rod is the vanilla lightning rod. */
            if (i == 0) {
                // The vanilla rod is only referenced, not registered here, but it still takes part
                // in the transition pairs below.
                RODS[0] = Blocks.f_152587_;
            } else {
                BlockBehaviour.Properties rodProps = BlockBehaviour.Properties.m_60926_(Blocks.f_152587_)
                        .m_284180_(rodColors[level]);
                RODS[i] = waxed
                        ? new CopperLightningRodBlock(rodProps)
                        : new WeatheringCopperDecorations.OxidizableCopperLightningRodBlock(weatherState, rodProps);
                // Registering inside this branch keeps the vanilla rod from being registered a
                // second time.
                BlockRegistration.registerBlock(name + "lightning_rod", RODS[i]);
            }

            BlockRegistration.registerBlock(name + "copper_lantern", LANTERNS[i]);
            BlockRegistration.registerBlock(name + "copper_chain", CHAINS[i]);
        }

        // Each stage is paired with its waxed copy four slots later, and each unwaxed stage below
        // the last is paired with the next stage; for example, family[2] waxes to family[6] and
        // oxidizes to family[3]. The last stage and the waxed variants get no oxidation pair.
        for (Block[] family : new Block[][]{LANTERNS, CHAINS, RODS}) {
            for (int level = 0; level < 4; level++) {
                CopperTransitions.registerWaxableBlockPair(family[level], family[level + 4]);
                if (level < 3) {
                    CopperTransitions.registerOxidizableBlockPair(family[level], family[level + 1]);
                }
            }
        }
    }

    /**
     * Builds an identifier in the copperandtuffbackport namespace from the given path.
     */
    private static ResourceLocation id(String name) {
        return ResourceLocation.m_214293_("copperandtuffbackport", name);
    }

    /**
     * Holds only static members, so it is never instantiated.
     */
    private ModCopperDecorations() {}
}
