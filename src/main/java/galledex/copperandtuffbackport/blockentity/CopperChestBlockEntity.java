/*
 * A chest block entity that keeps all of ChestBlockEntity's behaviour but reports the mod's
 * CHEST_ENTITY type, which must be set before any instance is built.
 */
package galledex.copperandtuffbackport.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import galledex.copperandtuffbackport.blocks.ModCopperAgeBlocks;

public class CopperChestBlockEntity extends ChestBlockEntity {
    public CopperChestBlockEntity(final BlockPos blockPos, final BlockState blockState) {
        super(ModCopperAgeBlocks.CHEST_ENTITY, blockPos, blockState);
    }
}
