/*
 * Block subclass that adds no behaviour of its own; ModCopperBlocks builds the four waxed copper
 * grates from it.
 */
package galledex.copperandtuffbackport.blocks.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CopperGrateBlock extends Block {
    public CopperGrateBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }
}
