/*
 * Mod entry point that hooks all content into Forge registration. The constructor first runs
 * ModCopperDecorations.prepare, then puts two listeners on the mod event bus: register, which
 * receives every RegisterEvent and dispatches on its registry key, and ModItemGroup::build for
 * creative tab contents. Forge fires the blocks registry before the items registry, and this code
 * relies on that order: BlockRegistration queues each block's item during the blocks pass and
 * creates the items only in the items pass.
 */
package galledex.copperandtuffbackport;

import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import galledex.copperandtuffbackport.blockentity.CopperChestBlockEntity;
import galledex.copperandtuffbackport.blocks.ModCopperAgeBlocks;
import galledex.copperandtuffbackport.blocks.ModCopperBlocks;
import galledex.copperandtuffbackport.blocks.ModCopperDecorations;
import galledex.copperandtuffbackport.blocks.ModTuffBlocks;
import galledex.copperandtuffbackport.util.BlockRegistration;
import galledex.copperandtuffbackport.util.ModItemGroup;
import galledex.copperandtuffbackport.util.ModSounds;

import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * The mod's entry point: registration is handed on from each registry's RegisterEvent.
 */
@Mod(CopperAndTuffBackport.MOD_ID)
public final class CopperAndTuffBackport {
    public static final String MOD_ID = "copperandtuffbackport";

    public CopperAndTuffBackport() {
        // prepare runs before any listener is added, so whatever it sets up exists before the
        // first RegisterEvent can reach register.
        ModCopperDecorations.prepare();
        final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // One listener serves every RegisterEvent; register acts only on the five registry keys it
        // tests and ignores all others.
        modBus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, CopperAndTuffBackport::register);
        modBus.addListener(EventPriority.NORMAL, false, BuildCreativeModeTabContentsEvent.class, ModItemGroup::build);
    }

    private static void register(final RegisterEvent event) {
        if (event.getRegistryKey().equals(ForgeRegistries.Keys.BLOCKS)) {
            // The four block groups register in this order, and each also queues its items; the
            // block entity branch below reads ModCopperAgeBlocks.CHESTS, so it depends on this
            // blocks pass having run first.
            ModCopperBlocks.register();
            ModTuffBlocks.register();
            ModCopperAgeBlocks.register();
            ModCopperDecorations.register();
        } else if (event.getRegistryKey().equals(ForgeRegistries.Keys.ITEMS)) {
            // Creates and registers every item queued by the block calls above, in the order they
            // were queued.
            BlockRegistration.registerQueuedItems();
        } else if (event.getRegistryKey().equals(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES)) {
            // One type serves all eight chests.
            ModCopperAgeBlocks.CHEST_ENTITY = BlockEntityType.Builder.m_155273_(CopperChestBlockEntity::new, ModCopperAgeBlocks.CHESTS).m_58966_(null);
            // The same instance stored in CHEST_ENTITY is registered under copper_chest, which
            // LoadingTest checks with assertSame.
            ForgeRegistries.BLOCK_ENTITY_TYPES.register(BlockRegistration.id("copper_chest"), ModCopperAgeBlocks.CHEST_ENTITY);
        } else if (event.getRegistryKey().equals(ForgeRegistries.Keys.PARTICLE_TYPES)) {
            ForgeRegistries.PARTICLE_TYPES.register(BlockRegistration.id("copper_fire_flame"), ModCopperDecorations.FLAME);
        } else if (event.getRegistryKey().equals(ForgeRegistries.Keys.SOUND_EVENTS)) {
            // The sound events already exist as static fields of ModSounds; this call only hands
            // them to the registry.
            ModSounds.register();
        }
    }
}
