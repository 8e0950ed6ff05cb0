/*
 * Base for the mod's tests. It boots the game with the mod once per test class through
 * Launcher.boot and gives each test instance its own ServerLevel and Player. The helpers place
 * states with set, read them back with at, build two-block doors and facing-south chest pairs, let
 * the player use an item on a face, and run one level tick. pos fixes every position at height 64.
 */
package galledex.copperandtuffbackport;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.chunk.*;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.BeforeAll;

/** Boots the stand-in game with the mod once, and gives each test a fresh world and player. */
abstract class GameTest {
    final ServerLevel level = new ServerLevel();
    final Player player = new Player();

    GameTest() {
        level.random = () -> 0.0F; // every chance roll succeeds
    }

    @BeforeAll
    static void boot() throws Exception {
        Launcher.boot();
    }

    BlockState set(BlockPos pos, BlockState state) {
        level.m_7731_(pos, state, 3);
        // Returns the state read back from the level, which can differ from the one passed if
        // placement changed it.
        return at(pos);
    }

    BlockState set(BlockPos pos, Block block) {
        return set(pos, block.m_49966_());
    }

    BlockState at(BlockPos pos) {
        return level.m_8055_(pos);
    }

    /**
     * The lower half keeps the default state, and the upper half changes only the half property to
     * UPPER.
     */
    void door(BlockPos lower, Block block) {
        set(lower, block);
        set(lower.above(), block.m_49966_().m_61124_(DoorBlock.f_52730_, DoubleBlockHalf.UPPER));
    }

    /** Places a pair facing south: the left half at pos, the right half to its west. */
    void chestPair(BlockPos pos, Block block) {
        BlockState south = block.m_49966_().m_61124_(ChestBlock.f_51478_, Direction.SOUTH);
        set(pos, south.m_61124_(ChestBlock.f_51479_, ChestType.LEFT));
        set(pos.m_121945_(Direction.WEST), south.m_61124_(ChestBlock.f_51479_, ChestType.RIGHT));
    }

    void use(ItemLike item, BlockPos pos, Direction face) {
        // A null item stands for an empty hand, which the tests use to open chests, doors and
        // trapdoors.
        player.useItemOn(level, item == null ? ItemStack.EMPTY : new ItemStack(item), pos, face);
    }

    void tick() {
        // Ticks chunk 0, 0 once; every test position uses x and z below 16, which keeps them
        // inside that chunk.
        level.m_8714_(new LevelChunk(0, 0), 1);
    }

    static BlockPos pos(int x, int z) {
        return new BlockPos(x, 64, z);
    }
}
