/*
 * Checks in-world behaviour: random ticks moving unwaxed blocks one stage, double chests
 * weathering together, axe scraping and unwaxing, tool events, the bulb's redstone toggle, chest
 * pairing on placement, door and trapdoor use, torch placement, and the lookups in
 * CopperTransitions. GameTest makes every random roll succeed, so one tick advances each eligible
 * block that the tick reaches.
 */
package galledex.copperandtuffbackport;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.level.*;
import org.junit.jupiter.api.Test;

import galledex.copperandtuffbackport.blocks.custom.*;
import galledex.copperandtuffbackport.util.*;

import static galledex.copperandtuffbackport.blocks.ModCopperAgeBlocks.*;
import static galledex.copperandtuffbackport.blocks.ModCopperBlocks.*;
import static galledex.copperandtuffbackport.blocks.ModCopperDecorations.*;

class WorldJobsTest extends GameTest {
    /**
     * Shared spot for single-position tests: x 3, z 3 at height 64.
     */
    private static final BlockPos AT = pos(3, 3);

    @Test
    void randomTicksMoveEachUnwaxedBlockOneStageKeepingItsProperties() {
        // Parallel to the to array below; each block should move one stage within its family, for
        // example CHESTS[1] to CHESTS[2] and EXPOSED_COPPER_BULB to WEATHERED_COPPER_BULB.
        Block[] from = {BARS[0], CHESTS[1], LANTERNS[2], CHAINS[0], RODS[1], CHISELED_COPPER, COPPER_GRATE, COPPER_TRAPDOOR, EXPOSED_COPPER_BULB};
        // After placing, the trapdoor at pos(7, 0) is set open, so the tick must carry OPEN over
        // to the exposed trapdoor.
        for (int i = 0; i < from.length; i++) set(pos(i, 0), from[i]);
        set(pos(7, 0), at(pos(7, 0)).m_61124_(BlockStateProperties.OPEN, true));
        set(pos(0, 5), OXIDIZED_COPPER_GRATE);
        set(pos(2, 5), WAXED_COPPER_GRATE);
        // The oxidized and waxed grates above act as controls that must not change, and the door
        // checks that both halves move together.
        door(pos(0, 8), COPPER_DOOR);
        tick();
        Block[] to = {BARS[1], CHESTS[2], LANTERNS[3], CHAINS[1], RODS[2], EXPOSED_CHISELED_COPPER, EXPOSED_COPPER_GRATE, EXPOSED_COPPER_TRAPDOOR, WEATHERED_COPPER_BULB};
        for (int i = 0; i < to.length; i++) assertSame(to[i], at(pos(i, 0)).m_60734_());
        assertTrue(at(pos(7, 0)).m_61143_(BlockStateProperties.OPEN));
        assertSame(OXIDIZED_COPPER_GRATE, at(pos(0, 5)).m_60734_());
        assertSame(WAXED_COPPER_GRATE, at(pos(2, 5)).m_60734_());
        assertSame(EXPOSED_COPPER_DOOR, at(pos(0, 8)).m_60734_());
        // The upper half must become the exposed door with UPPER still set, not a default-state
        // block.
        assertEquals(EXPOSED_COPPER_DOOR.m_49966_().m_61124_(DoorBlock.f_52730_, DoubleBlockHalf.UPPER), at(pos(0, 8).above()));
    }

    @Test
    void doubleChestWeathersAsAPairOnlyWhileClosedKeepingItsEntity() {
        // The left half is at AT and the right half to its west, both CHESTS[0], the unwaxed first
        // stage.
        chestPair(AT, CHESTS[0]);
        BlockEntity entity = level.m_7702_(AT);
        // Opens the pair through its right half; the tick that follows while it is open must leave
        // both halves unchanged.
        use(null, AT.m_121945_(Direction.WEST), Direction.UP);
        tick();
        assertSame(CHESTS[0], at(AT).m_60734_());
        player.closeContainer();
        // After closing, one tick moves both halves to CHESTS[1] together, and the block entity at
        // AT stays the same object.
        tick();
        assertSame(CHESTS[1], at(AT).m_60734_());
        assertSame(CHESTS[1], at(AT.m_121945_(Direction.WEST)).m_60734_());
        assertSame(entity, level.m_7702_(AT));
    }

    @Test
    void axeScrapesOneStageBackOrTakesTheWaxOff() {
        set(AT, WEATHERED_COPPER_BULB.m_49966_().m_61124_(CopperBulbBlock.LIT, true));
        // Takes a weathered bulb back to exposed with LIT still true.
        use(Items.AXE, AT, Direction.UP);
        assertEquals(EXPOSED_COPPER_BULB.m_49966_().m_61124_(CopperBulbBlock.LIT, true), at(AT));
        set(AT, CHESTS[6]);
        player.sneaking = true; // else the chest opens
        // CHESTS[6] is waxed weathered; the axe removes the wax and gives CHESTS[2], the unwaxed
        // weathered stage, not an earlier stage.
        use(Items.AXE, AT, Direction.UP);
        assertSame(CHESTS[2], at(AT).m_60734_());
    }

    @Test
    void toolEventsLeaveAnEarlierResultAndItemsThatCannotActAlone() {
        BlockState state = EXPOSED_COPPER_GRATE.m_49966_();
        var event = new BlockEvent.BlockToolModificationEvent(state, new UseOnContext(level, player, new ItemStack(Items.AXE), AT, Direction.UP), ToolActions.AXE_SCRAPE, false);
        // A final state already set by an earlier handler must survive modify unchanged.
        event.setFinalState(Blocks.f_152496_.m_49966_());
        CopperToolEvents.modify(event);
        assertSame(Blocks.f_152496_, event.getFinalState().m_60734_());
        // A honeycomb paired with the scrape action must leave the final state as the very same
        // original state object.
        event = new BlockEvent.BlockToolModificationEvent(state, new UseOnContext(level, player, new ItemStack(Items.HONEYCOMB), AT, Direction.UP), ToolActions.AXE_SCRAPE, false);
        CopperToolEvents.modify(event);
        assertSame(state, event.getFinalState());
    }

    @Test
    void bulbTogglesOnRisingPowerAndPlaysItsSound() {
        set(AT, COPPER_BULB);
        // A freshly placed, unpowered bulb emits no light.
        assertEquals(0, at(AT).lightEmission());
        set(AT.above(), Blocks.REDSTONE_BLOCK);
        // Rising power turns LIT on; while lit, COPPER_BULB.m_6782_ reports 15 and the light
        // emission is 15.
        assertTrue(at(AT).m_61143_(CopperBulbBlock.LIT));
        assertEquals(15, COPPER_BULB.m_6782_(at(AT), level, AT));
        assertEquals(15, at(AT).lightEmission());
        set(AT.below(), Blocks.f_152496_); // a neighbour changes while the power is held
        set(AT.above(), Blocks.f_50016_);
        // Losing power clears POWERED but leaves LIT, since only a rising edge toggles; the next
        // rise, two lines on, turns the bulb off.
        assertTrue(at(AT).m_61143_(CopperBulbBlock.LIT));
        assertFalse(at(AT).m_61143_(CopperBulbBlock.POWERED));
        set(AT.above(), Blocks.REDSTONE_BLOCK);
        assertFalse(at(AT).m_61143_(CopperBulbBlock.LIT));
        assertEquals(0, COPPER_BULB.m_6782_(at(AT), level, AT));
        // Exactly one on sound and one off sound, so neither the neighbour change nor the power
        // loss plays anything.
        assertEquals(List.of(ModSounds.BLOCK_COPPER_BULB_TURN_ON, ModSounds.BLOCK_COPPER_BULB_TURN_OFF), level.sounds);
        assertFalse(at(AT).isRedstoneConductor(level, AT));
    }

    @Test
    void copperChestPairsWithASingleCopperChestFacingTheSameWay() {
        // Facing north and clicking the top face places each chest one block above the clicked
        // position.
        player.facing = Direction.NORTH;
        use(CHESTS[6], AT, Direction.UP);
        // The waxed weathered CHESTS[6] is joined by CHESTS[1], and both halves end as CHESTS[1],
        // so the newcomer's stage replaces the existing one.
        use(CHESTS[1], AT.m_121945_(Direction.EAST), Direction.UP);
        BlockState right = at(AT.above()), left = at(AT.above().m_121945_(Direction.EAST));
        assertEquals(List.of(ChestType.RIGHT, ChestType.LEFT), List.of(right.m_61143_(ChestBlock.f_51479_), left.m_61143_(ChestBlock.f_51479_)));
        assertEquals(List.of(CHESTS[1], CHESTS[1]), List.of(right.m_60734_(), left.m_60734_()));
        set(AT.above(), Blocks.f_50016_);
        // Removing one half puts the other back to SINGLE.
        assertEquals(ChestType.SINGLE, at(AT.above().m_121945_(Direction.EAST)).m_61143_(ChestBlock.f_51479_));

        use(Blocks.f_50087_, pos(8, 8), Direction.UP);
        use(CHESTS[0], pos(9, 8), Direction.UP);
        // A copper chest placed beside a vanilla chest must stay single.
        assertEquals(ChestType.SINGLE, at(pos(9, 8).above()).m_61143_(ChestBlock.f_51479_));
    }

    @Test
    void sneakingAgainstASideJoinsTheChestClicked() {
        player.facing = Direction.NORTH;
        use(CHESTS[5], AT, Direction.UP);
        player.facing = Direction.WEST;
        player.sneaking = true;
        // Sneaking and clicking the east face puts the new chest east of the clicked one, joined
        // as LEFT with the clicked chest's SOUTH facing, even though the player faces west.
        use(CHESTS[4], AT.above(), Direction.EAST);
        BlockState joined = at(AT.above().m_121945_(Direction.EAST));
        assertEquals(List.of(Direction.SOUTH, ChestType.LEFT, CHESTS[4]), List.of(joined.m_61143_(ChestBlock.f_51478_), joined.m_61143_(ChestBlock.f_51479_), joined.m_60734_()));
        assertEquals(ChestType.RIGHT, at(AT.above()).m_61143_(ChestBlock.f_51479_));
    }

    @Test
    void playerOpensAndClosesCopperDoorsAndTrapdoorsHearingTheirSounds() {
        door(AT, WAXED_COPPER_DOOR);
        // Clicking the lower half opens the door, which shows on the upper half; clicking the
        // upper half then closes it, which shows on the lower half.
        use(null, AT, Direction.NORTH);
        assertTrue(at(AT.above()).m_61143_(DoorBlock.OPEN));
        use(null, AT.above(), Direction.NORTH);
        assertFalse(at(AT).m_61143_(DoorBlock.OPEN));
        set(pos(6, 6), COPPER_TRAPDOOR);
        use(null, pos(6, 6), Direction.UP);
        // Two uses open and then close the trapdoor, giving one sound each.
        use(null, pos(6, 6), Direction.UP);
        assertEquals(List.of(ModSounds.BLOCK_COPPER_DOOR_OPEN, ModSounds.BLOCK_COPPER_DOOR_CLOSE,
                ModSounds.BLOCK_COPPER_TRAPDOOR_OPEN, ModSounds.BLOCK_COPPER_TRAPDOOR_CLOSE), level.sounds);
        // A copper trapdoor state must not be a valid spawn spot, checked with a null entity type.
        assertFalse(at(pos(6, 6)).isValidSpawn(level, pos(6, 6), null));
    }

    @Test
    void torchItemPlacesTheStandingOrTheWallTorch() {
        // On the top face the item places the standing torch above AT; on the east face it places
        // the wall torch east of AT, facing east.
        use(TORCH.m_5456_(), AT, Direction.UP);
        use(TORCH.m_5456_(), AT, Direction.EAST);
        assertSame(TORCH, at(AT.above()).m_60734_());
        assertEquals(WALL_TORCH.m_49966_().m_61124_(BlockStateProperties.HORIZONTAL_FACING, Direction.EAST), at(AT.m_121945_(Direction.EAST)));
        // The wall torch's lootBlock is the standing torch, which matches the wall torch having no
        // item of its own.
        assertSame(TORCH, WALL_TORCH.lootBlock());
    }

    @Test
    void transitionsAnswerFromTheModsPairsThenTheVanillaTables() {
        BlockState open = COPPER_TRAPDOOR.m_49966_().m_61124_(BlockStateProperties.OPEN, true);
        // next gives the following stage, or empty at the last stage.
        assertEquals(Optional.of(EXPOSED_COPPER_GRATE), CopperTransitions.next(COPPER_GRATE));
        assertEquals(Optional.empty(), CopperTransitions.next(OXIDIZED_COPPER_GRATE));
        // The state lookups keep OPEN through nextState, previous, waxed and unwaxed, and first on
        // the oxidized trapdoor goes all the way back to the unwaxed first stage.
        assertEquals(Optional.of(EXPOSED_COPPER_TRAPDOOR.m_152465_(open)), CopperTransitions.nextState(open));
        assertEquals(Optional.of(open), CopperTransitions.previous(EXPOSED_COPPER_TRAPDOOR.m_152465_(open)));
        assertEquals(open, CopperTransitions.first(OXIDIZED_COPPER_TRAPDOOR.m_152465_(open)));
        assertEquals(Optional.of(WAXED_COPPER_TRAPDOOR.m_152465_(open)), CopperTransitions.waxed(open));
        assertEquals(Optional.of(open), CopperTransitions.unwaxed(WAXED_COPPER_TRAPDOOR.m_152465_(open)));
        assertSame(WAXED_COPPER_GRATE, CopperTransitions.waxedBlock(COPPER_GRATE));
        // Vanilla blocks are answered from the vanilla tables through the same waxedBlock and
        // unwaxedBlock calls.
        assertSame(Blocks.f_152571_, CopperTransitions.waxedBlock(Blocks.f_152504_));
        assertSame(Blocks.f_152504_, CopperTransitions.unwaxedBlock(Blocks.f_152571_));
        Block modWaxed = new Block(BlockBehaviour.Properties.m_284310_());
        // For Blocks.f_152503_, waxedBlock returns the mod pair just registered.
        CopperTransitions.registerWaxableBlockPair(Blocks.f_152503_, modWaxed);
        assertSame(modWaxed, CopperTransitions.waxedBlock(Blocks.f_152503_));
    }
}
