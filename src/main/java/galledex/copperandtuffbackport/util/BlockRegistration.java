/*
 * Registers blocks under the mod's namespace right away and defers their BlockItems. registerBlock
 * registers the block and queues a supplier in an insertion-ordered map. registerQueuedItems later
 * creates and registers every queued item; the main class calls it only when the items
 * RegisterEvent fires, after the blocks pass has filled the queue.
 */
package galledex.copperandtuffbackport.util;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import galledex.copperandtuffbackport.CopperAndTuffBackport;

/**
 * Registers blocks under the mod id while blocks register, and queues their items until items
 * register.
 */
public final class BlockRegistration {
    /**
     * Keyed by registry path; LinkedHashMap keeps the items in queue order, and queueing the same
     * name twice replaces the earlier supplier.
     */
    private static final Map<String, Supplier<Item>> QUEUED_ITEMS = new LinkedHashMap<>();

    public static ResourceLocation id(String name) {
        return ResourceLocation.m_214293_(CopperAndTuffBackport.MOD_ID, name);
    }

    /** The block and its BlockItem. */
    public static void registerBlock(String name, Block block) {
        registerBlockOnly(name, block);
        queueItem(name, () -> new BlockItem(block, new Item.Properties()));
    }

    /**
     * Registers without queueing an item; LoadingTest expects copper_wall_torch to have no item of
     * its own.
     */
    public static void registerBlockOnly(String name, Block block) {
        ForgeRegistries.BLOCKS.register(id(name), block);
    }

    /** The supplier runs when items register. */
    public static void queueItem(String name, Supplier<Item> item) {
        QUEUED_ITEMS.put(name, item);
    }

    public static void registerQueuedItems() {
        // Each supplier first runs here, so no item is built before the items registry fires; the
        // queue is never cleared, so a second call would register every name again.
        QUEUED_ITEMS.forEach((name, item) -> ForgeRegistries.ITEMS.register(id(name), item.get()));
    }

    private BlockRegistration() {
    }
}
