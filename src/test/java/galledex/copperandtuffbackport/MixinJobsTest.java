/*
 * Checks behaviour the mod adds to vanilla code paths: honeycomb waxing of mod blocks, chest
 * sounds per oxidation group, mobs opening copper doors along a path, and lightning striking
 * copper rods. Each test sets up with GameTest's helpers and then checks block states, recorded
 * sounds or level events.
 */
package galledex.copperandtuffbackport;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.ai.behavior.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.Test;

import galledex.copperandtuffbackport.util.*;

import static galledex.copperandtuffbackport.blocks.ModCopperAgeBlocks.*;
import static galledex.copperandtuffbackport.blocks.ModCopperBlocks.*;
import static galledex.copperandtuffbackport.blocks.ModCopperDecorations.*;
import static galledex.copperandtuffbackport.blocks.ModTuffBlocks.CHISELED_TUFF;

class MixinJobsTest extends GameTest {
    @Test
    void honeycombWaxesModBlocksKeepingTheirProperties() {
        // from and to are parallel; each waxable block maps to the slot four on in its family, for
        // example BARS[1] to BARS[5] and RODS[0] to RODS[4], while CHISELED_TUFF has no pair and
        // must stay itself.
        Block[] from = {BARS[1], CHESTS[0], LANTERNS[2], CHAINS[3], RODS[0], RODS[1], EXPOSED_CHISELED_COPPER, COPPER_GRATE, COPPER_TRAPDOOR, OXIDIZED_COPPER_BULB, CHISELED_TUFF};
        Block[] to = {BARS[5], CHESTS[4], LANTERNS[6], CHAINS[7], RODS[4], RODS[5], WAXED_EXPOSED_CHISELED_COPPER, WAXED_COPPER_GRATE, WAXED_COPPER_TRAPDOOR, WAXED_OXIDIZED_COPPER_BULB, CHISELED_TUFF};
        player.sneaking = true; // else the chest opens
        for (int i = 0; i < from.length; i++) {
            set(pos(i, 0), from[i]);
            use(Items.HONEYCOMB, pos(i, 0), Direction.UP);
            assertSame(to[i], at(pos(i, 0)).m_60734_(), from[i].toString());
        }
        set(pos(0, 4), COPPER_DOOR.m_49966_().m_61124_(BlockStateProperties.OPEN, true));
        use(Items.HONEYCOMB, pos(0, 4), Direction.UP);
        assertEquals(WAXED_COPPER_DOOR.m_49966_().m_61124_(BlockStateProperties.OPEN, true), at(pos(0, 4)));
        // The vanilla answer wins over a mod pair for the same block.
        CopperTransitions.registerWaxableBlockPair(Blocks.f_152502_, new Block(BlockBehaviour.Properties.m_284310_()));
        set(pos(4, 4), Blocks.f_152502_);
        // The extra pair above goes through the static registerWaxableBlockPair and is never
        // removed afterwards.
        use(Items.HONEYCOMB, pos(4, 4), Direction.UP);
        assertSame(Blocks.f_152572_, at(pos(4, 4)).m_60734_());
    }

    @Test
    void chestsPlayTheOpenAndCloseSoundOfTheirGroup() {
        // Stages 0 and 1 share group 0, CHESTS[6] (waxed weathered) uses group 1 and CHESTS[3]
        // group 2; the vanilla chest must keep its vanilla sounds.
        Block[] chests = {CHESTS[0], CHESTS[1], CHESTS[6], CHESTS[3], Blocks.f_50087_};
        for (int i = 0; i < chests.length; i++) {
            set(pos(2 * i, 0), chests[i]);
            use(null, pos(2 * i, 0), Direction.UP);
            player.closeContainer();
        }
        // Each chest plays open and then close, in placement order.
        assertEquals(List.of(ModSounds.COPPER_CHEST_OPEN[0], ModSounds.COPPER_CHEST_CLOSE[0], ModSounds.COPPER_CHEST_OPEN[0], ModSounds.COPPER_CHEST_CLOSE[0],
                ModSounds.COPPER_CHEST_OPEN[1], ModSounds.COPPER_CHEST_CLOSE[1], ModSounds.COPPER_CHEST_OPEN[2], ModSounds.COPPER_CHEST_CLOSE[2],
                SoundEvents.f_11749_, SoundEvents.f_11747_), level.sounds);
    }

    @Test
    void mobsOpenCopperDoorsOnTheirPathButNoDoorOutsideTheTag() {
        // Same block set type as the copper doors but outside the tag, so this door must stay
        // shut: the tag decides, not the type.
        Block other = new DoorBlock(BlockBehaviour.Properties.m_284310_(), ModBlockSetTypes.COPPER);
        for (Block door : List.of(OXIDIZED_COPPER_DOOR, WAXED_COPPER_DOOR, other)) {
            door(pos(1, 1), door);
            // A three-step path along z that passes through the door at pos(1, 1).
            InteractWithDoor.walk(level, List.of(pos(1, 0), pos(1, 1), pos(1, 2)));
            assertEquals(door != other, at(pos(1, 1)).m_61143_(DoorBlock.OPEN));
        }
    }

    @Test
    void lightningStrikesEveryCopperRodWithoutATrapHorse() {
        level.thundering = true;
        // Each rod replaces the last one at the same spot, and a single tick must strike the block
        // above it.
        for (Block rod : RODS) {
            set(pos(5, 5), rod);
            tick();
            assertEquals(pos(5, 5).above(), level.lightningStrikes.get(level.lightningStrikes.size() - 1), rod.toString());
        }
        // No skeleton horse may appear while a rod takes the strikes; once the rod is replaced
        // with Blocks.f_50016_, the next tick must spawn one at 0, 64, 0.
        assertEquals(List.of(), level.skeletonHorses);
        set(pos(5, 5), Blocks.f_50016_);
        tick();
        assertEquals(List.of(new BlockPos(0, 64, 0)), level.skeletonHorses);
        assertDoesNotThrow(Launcher::startServer);
    }
}
