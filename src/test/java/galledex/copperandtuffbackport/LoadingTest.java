/*
 * Checks what the mod leaves in the registries and creative tabs after boot. added lists the paths
 * under the mod's namespace in a registry, and count tallies the ones ending with a suffix. The
 * first test checks per-family block counts, the total, the torch items, the nugget, the chest
 * block entity type, the flame particle and the sound events. The second checks where the mod's
 * items sit relative to anchor items in several tabs.
 */
package galledex.copperandtuffbackport;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

import galledex.copperandtuffbackport.blocks.*;
import galledex.copperandtuffbackport.util.*;

class LoadingTest extends GameTest {
    /**
     * Keeps the registry's iteration order and drops every entry outside the mod namespace.
     */
    private static List<String> added(IForgeRegistry<?> registry) {
        return registry.getEntries().stream().map(e -> e.getKey().m_135782_())
                .filter(id -> id.m_135827_().equals(CopperAndTuffBackport.MOD_ID)).map(ResourceLocation::path).toList();
    }

    /**
     * A suffix match, so a name such as waxed_exposed_copper_grate counts toward copper_grate;
     * seven lightning_rod names are expected.
     */
    private static long count(List<String> names, String suffix) {
        return names.stream().filter(name -> name.endsWith(suffix)).count();
    }

    @Test
    void registersTheModsContentUnderItsId() {
        List<String> blocks = added(ForgeRegistries.BLOCKS);
        assertEquals(List.of(8L, 8L, 8L, 8L, 7L, 8L, 8L, 8L, 8L, 8L), Stream.of("copper_bars", "copper_chest", "copper_lantern", "copper_chain",
                "lightning_rod", "chiseled_copper", "copper_grate", "copper_door", "copper_trapdoor", "copper_bulb").map(s -> count(blocks, s)).toList());
        assertTrue(blocks.containsAll(List.of("copper_torch", "copper_wall_torch", "tuff_stairs", "chiseled_tuff_bricks")));
        // The total across all families and single blocks, so any new mod block changes this 94.
        assertEquals(94, blocks.size());
        List<String> items = added(ForgeRegistries.ITEMS);
        // The standing torch has an item, and the wall torch is registered without one.
        assertTrue(items.contains("copper_torch") && !items.contains("copper_wall_torch"));
        assertSame(ModCopperDecorations.NUGGET, ForgeRegistries.ITEMS.getValue(BlockRegistration.id("copper_nugget")));
        assertNotNull(ModCopperDecorations.NUGGET);
        assertSame(ModCopperAgeBlocks.CHEST_ENTITY, ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(BlockRegistration.id("copper_chest")));
        // The single chest type lists all eight chest blocks as valid.
        assertEquals(8, ModCopperAgeBlocks.CHEST_ENTITY.validBlocks.size());
        assertSame(ModCopperDecorations.FLAME, ForgeRegistries.PARTICLE_TYPES.getValue(BlockRegistration.id("copper_fire_flame")));
        // Six single sounds plus two arrays of three from ModSounds.
        assertEquals(12, added(ForgeRegistries.SOUND_EVENTS).size());
    }

    private static List<ItemStack> tab(ResourceKey<CreativeModeTab> key) {
        return Launcher.TABS.get(key).keys();
    }

    private static ItemStack stack(ItemLike item) {
        return new ItemStack(item);
    }

    @Test
    void tabsHoldTheItemsAfterTheirAnchorsInArgumentOrder() {
        List<ItemStack> building = tab(CreativeModeTabs.f_256788_);
        // The four entries after the anchor Blocks.f_220863_ must be Blocks.f_152496_ and then
        // tuff stairs, slab and wall, in that order.
        int anchor = building.indexOf(stack(Blocks.f_220863_));
        assertEquals(List.of(stack(Blocks.f_152496_), stack(ModTuffBlocks.TUFF_STAIRS), stack(ModTuffBlocks.TUFF_SLAB), stack(ModTuffBlocks.TUFF_WALL)),
                building.subList(anchor + 1, anchor + 5));
        List<ItemStack> functional = tab(CreativeModeTabs.f_256791_);
        int rod = functional.indexOf(stack(Blocks.f_152587_));
        // The seven entries after the rod anchor must be RODS[1] onward, in array order.
        assertEquals(Stream.of(ModCopperDecorations.RODS).skip(1).map(LoadingTest::stack).toList(), functional.subList(rod + 1, rod + 8));
        assertFalse(tab(CreativeModeTabs.f_257028_).contains(stack(Items.f_151041_)));
        // This tab must hold exactly these two stacks, in this order.
        assertEquals(List.of(stack(ModCopperDecorations.NUGGET), stack(Items.f_42749_)), tab(CreativeModeTabs.f_256968_));
    }
}
