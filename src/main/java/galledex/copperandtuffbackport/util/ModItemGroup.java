/*
 * Places the mod's tuff and copper items into four creative tabs as each tab's contents are built.
 * Items go in through addAfter, so each group appears as a run behind an existing vanilla entry.
 * In one tab a vanilla item is removed, and the nugget goes before its anchor. build must be
 * registered as a listener for the tab-contents event.
 */
package galledex.copperandtuffbackport.util;

import java.util.Arrays;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;

import galledex.copperandtuffbackport.blocks.ModCopperAgeBlocks;
import galledex.copperandtuffbackport.blocks.ModCopperBlocks;
import galledex.copperandtuffbackport.blocks.ModCopperDecorations;
import galledex.copperandtuffbackport.blocks.ModTuffBlocks;

public final class ModItemGroup {

    public static void build(BuildCreativeModeTabContentsEvent event) {
        // Each branch compares the tab key and handles one tab on its own, since the event is
        // fired once per tab.
        if (event.getTabKey().equals(CreativeModeTabs.f_256788_)) {
            // The run starts by placing f_152496_ after f_220863_, then the tuff stairs after
            // f_152496_, and so on in argument order.
            addAfter(event, Blocks.f_220863_, Blocks.f_152496_,
                    ModTuffBlocks.TUFF_STAIRS, ModTuffBlocks.TUFF_SLAB, ModTuffBlocks.TUFF_WALL,
                    ModTuffBlocks.CHISELED_TUFF, ModTuffBlocks.POLISHED_TUFF,
                    ModTuffBlocks.POLISHED_TUFF_STAIRS, ModTuffBlocks.POLISHED_TUFF_SLAB, ModTuffBlocks.POLISHED_TUFF_WALL,
                    ModTuffBlocks.TUFF_BRICKS, ModTuffBlocks.TUFF_BRICK_STAIRS,
                    ModTuffBlocks.TUFF_BRICK_SLAB, ModTuffBlocks.TUFF_BRICK_WALL, ModTuffBlocks.CHISELED_TUFF_BRICKS);

            // All eight arrays share one index order: slots 0 to 3 hold the unwaxed stages and
            // slots 4 to 7 the waxed ones, so index i means the same variant in every array.
            Block[] buildingBlocks = new Block[]{Blocks.f_152504_, Blocks.f_152503_, Blocks.f_152502_, Blocks.f_152501_,
                    Blocks.f_152571_, Blocks.f_152573_, Blocks.f_152572_, Blocks.f_152574_};
            Block[] slabs = new Block[]{Blocks.f_152570_, Blocks.f_152569_, Blocks.f_152568_, Blocks.f_152567_,
                    Blocks.f_152586_, Blocks.f_152585_, Blocks.f_152584_, Blocks.f_152583_};
            Block[] chiseledCoppers = new Block[]{ModCopperBlocks.CHISELED_COPPER, ModCopperBlocks.EXPOSED_CHISELED_COPPER,
                    ModCopperBlocks.WEATHERED_CHISELED_COPPER, ModCopperBlocks.OXIDIZED_CHISELED_COPPER,
                    ModCopperBlocks.WAXED_CHISELED_COPPER, ModCopperBlocks.WAXED_EXPOSED_CHISELED_COPPER,
                    ModCopperBlocks.WAXED_WEATHERED_CHISELED_COPPER, ModCopperBlocks.WAXED_OXIDIZED_CHISELED_COPPER};
            Block[] grates = new Block[]{ModCopperBlocks.COPPER_GRATE, ModCopperBlocks.EXPOSED_COPPER_GRATE,
                    ModCopperBlocks.WEATHERED_COPPER_GRATE, ModCopperBlocks.OXIDIZED_COPPER_GRATE,
                    ModCopperBlocks.WAXED_COPPER_GRATE, ModCopperBlocks.WAXED_EXPOSED_COPPER_GRATE,
                    ModCopperBlocks.WAXED_WEATHERED_COPPER_GRATE, ModCopperBlocks.WAXED_OXIDIZED_COPPER_GRATE};
            Block[] copperDoors = new Block[]{ModCopperBlocks.COPPER_DOOR, ModCopperBlocks.EXPOSED_COPPER_DOOR,
                    ModCopperBlocks.WEATHERED_COPPER_DOOR, ModCopperBlocks.OXIDIZED_COPPER_DOOR,
                    ModCopperBlocks.WAXED_COPPER_DOOR, ModCopperBlocks.WAXED_EXPOSED_COPPER_DOOR,
                    ModCopperBlocks.WAXED_WEATHERED_COPPER_DOOR, ModCopperBlocks.WAXED_OXIDIZED_COPPER_DOOR};
            Block[] copperTrapdoors = new Block[]{ModCopperBlocks.COPPER_TRAPDOOR, ModCopperBlocks.EXPOSED_COPPER_TRAPDOOR,
                    ModCopperBlocks.WEATHERED_COPPER_TRAPDOOR, ModCopperBlocks.OXIDIZED_COPPER_TRAPDOOR,
                    ModCopperBlocks.WAXED_COPPER_TRAPDOOR, ModCopperBlocks.WAXED_EXPOSED_COPPER_TRAPDOOR,
                    ModCopperBlocks.WAXED_WEATHERED_COPPER_TRAPDOOR, ModCopperBlocks.WAXED_OXIDIZED_COPPER_TRAPDOOR};
            // bulbs() returns a new array on every call, so the two uses never share one instance.
            Block[] bulbs = bulbs();
            // For i = 4, WAXED_CHISELED_COPPER and WAXED_COPPER_GRATE follow Blocks.f_152571_.
            // BARS[4], WAXED_COPPER_DOOR, the trapdoor, the bulb and CHAINS[4] follow
            // Blocks.f_152586_. BARS and CHAINS therefore need at least eight entries.
            for (int i = 0; i < 8; i++) {
                addAfter(event, buildingBlocks[i], chiseledCoppers[i], grates[i]);
                addAfter(event, slabs[i], ModCopperAgeBlocks.BARS[i], copperDoors[i], copperTrapdoors[i], bulbs[i], ModCopperDecorations.CHAINS[i]);
            }
        }

        if (event.getTabKey().equals(CreativeModeTabs.f_256791_)) {
            addAfter(event, Blocks.f_50139_, ModCopperDecorations.TORCH);
            addAfter(event, Blocks.f_50682_, ModCopperDecorations.LANTERNS);
            addAfter(event, Blocks.f_50184_, ModCopperDecorations.CHAINS);
            addAfter(event, Blocks.f_50261_, bulbs());
            addAfter(event, Blocks.f_50087_, ModCopperAgeBlocks.CHESTS);
            // copyOfRange(RODS, 1, 8) takes indices 1 through 7, seven rods, and leaves out index
            // 0.
            addAfter(event, Blocks.f_152587_, Arrays.copyOfRange(ModCopperDecorations.RODS, 1, 8));
        }

        if (event.getTabKey().equals(CreativeModeTabs.f_257028_)) {
            addAfter(event, Blocks.f_50716_, ModCopperBlocks.WAXED_COPPER_BULB, ModCopperBlocks.WAXED_EXPOSED_COPPER_BULB,
                    ModCopperBlocks.WAXED_WEATHERED_COPPER_BULB, ModCopperBlocks.WAXED_OXIDIZED_COPPER_BULB);
            // Entries are matched by item stack, so the default stack of Items.f_151041_ is what
            // gets removed from this tab.
            event.getEntries().remove(Items.f_151041_.m_7968_());
            // Only index 4 of RODS and of CHESTS is shown in this tab.
            addAfter(event, Blocks.f_50329_, ModCopperDecorations.RODS[4]);
            addAfter(event, Blocks.f_50087_, ModCopperAgeBlocks.CHESTS[4]);
        }

        if (event.getTabKey().equals(CreativeModeTabs.f_256968_)) {
            // The nugget goes before its anchor instead of after, and only this one item is added
            // to the tab.
            event.getEntries().putBefore(Items.f_42749_.m_7968_(),
                    ModCopperDecorations.NUGGET.m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

    /**
     * Same eight-slot order as the arrays in build: four unwaxed stages, then their waxed forms.
     */
    private static Block[] bulbs() {
        return new Block[]{ModCopperBlocks.COPPER_BULB, ModCopperBlocks.EXPOSED_COPPER_BULB,
                ModCopperBlocks.WEATHERED_COPPER_BULB, ModCopperBlocks.OXIDIZED_COPPER_BULB,
                ModCopperBlocks.WAXED_COPPER_BULB, ModCopperBlocks.WAXED_EXPOSED_COPPER_BULB,
                ModCopperBlocks.WAXED_WEATHERED_COPPER_BULB, ModCopperBlocks.WAXED_OXIDIZED_COPPER_BULB};
    }

    // Inserts the items one after another, each following the previous one.
    private static void addAfter(BuildCreativeModeTabContentsEvent event, net.minecraft.world.level.ItemLike after,
                                 net.minecraft.world.level.ItemLike... items) {
        // after is reassigned to each inserted item, so items a, b end up in the order anchor, a,
        // b rather than anchor, b, a. With no items, nothing is inserted.
        for (net.minecraft.world.level.ItemLike item : items) {
            // Both sides are turned into default stacks through m_5456_().m_7968_(), because
            // putAfter takes item stacks.
            event.getEntries().putAfter(after.m_5456_().m_7968_(),
                    item.m_5456_().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            after = item;
        }
    }

    private ModItemGroup() {
    }
}
