package galledex.copperandtuffbackport;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.fml.loading.Launcher;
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
        return at(pos);
    }

    BlockState set(BlockPos pos, Block block) {
        return set(pos, block.m_49966_());
    }

    BlockState at(BlockPos pos) {
        return level.m_8055_(pos);
    }

    void use(ItemLike item, BlockPos pos, Direction face) {
        player.useItemOn(level, item == null ? ItemStack.EMPTY : new ItemStack(item), pos, face);
    }

    void tick() {
        level.m_8714_(new LevelChunk(0, 0), 1);
    }

    static BlockPos pos(int x, int z) {
        return new BlockPos(x, 64, z);
    }
}
