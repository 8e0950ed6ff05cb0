/*
 * DoorBlock subclass that passes its properties and block set type straight to the parent;
 * ModCopperBlocks builds the four waxed copper doors from it.
 */
package galledex.copperandtuffbackport.blocks.custom;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class CopperDoorBlock extends DoorBlock {
    public CopperDoorBlock(BlockBehaviour.Properties settings, BlockSetType type) {
        super(settings, type);
    }
}
