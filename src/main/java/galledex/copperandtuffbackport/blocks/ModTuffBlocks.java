/*
 * Creates the thirteen tuff stair, slab, wall and full blocks and registers each one, with its
 * item, through BlockRegistration as soon as it is made. Each block receives its own copy of the
 * properties of Blocks.f_152496_ through tuff(). The stairs take their base state from the block
 * they belong to, so statement order matters.
 */
package galledex.copperandtuffbackport.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import galledex.copperandtuffbackport.util.BlockRegistration;

/**
 * Tuff, polished tuff and tuff brick variants, all on vanilla tuff's properties.
 */
public final class ModTuffBlocks {
    public static Block TUFF_STAIRS, TUFF_SLAB, TUFF_WALL, CHISELED_TUFF;
    public static Block POLISHED_TUFF, POLISHED_TUFF_STAIRS, POLISHED_TUFF_SLAB, POLISHED_TUFF_WALL;
    public static Block TUFF_BRICKS, TUFF_BRICK_STAIRS, TUFF_BRICK_SLAB, TUFF_BRICK_WALL, CHISELED_TUFF_BRICKS;

    public static void register() {
        TUFF_STAIRS = register("tuff_stairs", new StairBlock(Blocks.f_152496_.m_49966_(), tuff()));
        TUFF_SLAB = register("tuff_slab", new SlabBlock(tuff()));
        TUFF_WALL = register("tuff_wall", new WallBlock(tuff()));
        CHISELED_TUFF = register("chiseled_tuff", new Block(tuff()));
        POLISHED_TUFF = register("polished_tuff", new Block(tuff()));
        // Reads POLISHED_TUFF's default state, so this must stay after POLISHED_TUFF is assigned;
        // the brick stairs depend on TUFF_BRICKS in the same way.
        POLISHED_TUFF_STAIRS = register("polished_tuff_stairs", new StairBlock(POLISHED_TUFF.m_49966_(), tuff()));
        POLISHED_TUFF_SLAB = register("polished_tuff_slab", new SlabBlock(tuff()));
        POLISHED_TUFF_WALL = register("polished_tuff_wall", new WallBlock(tuff()));
        TUFF_BRICKS = register("tuff_bricks", new Block(tuff()));
        TUFF_BRICK_STAIRS = register("tuff_brick_stairs", new StairBlock(TUFF_BRICKS.m_49966_(), tuff()));
        TUFF_BRICK_SLAB = register("tuff_brick_slab", new SlabBlock(tuff()));
        TUFF_BRICK_WALL = register("tuff_brick_wall", new WallBlock(tuff()));
        CHISELED_TUFF_BRICKS = register("chiseled_tuff_bricks", new Block(tuff()));
    }

    /**
     * Copies into a new Properties on each call, so a change made to one block's properties leaves
     * the others untouched.
     */
    private static BlockBehaviour.Properties tuff() {
        return BlockBehaviour.Properties.m_60926_(Blocks.f_152496_);
    }

    /**
     * Returns the block so each field is assigned in the same expression that registers it.
     */
    private static Block register(String name, Block block) {
        BlockRegistration.registerBlock(name, block);
        return block;
    }

    private ModTuffBlocks() {
    }
}
