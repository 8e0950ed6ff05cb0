/*
 * Builds a TrapDoorBlock from the given BlockSetType, with the m_60922_ predicate of its
 * properties set to answer false for every state, world, position and entity type.
 */
package galledex.copperandtuffbackport.blocks.custom;

import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class CopperTrapdoorBlock extends TrapDoorBlock {

    public CopperTrapdoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties.m_60922_((state, world, pos, entityType) -> false), type);
    }
}
