/*
 * Replaces the first SoundEvent argument at the start of ChestBlockEntity's playSound when the
 * state's block is a CopperChestBlock. f_11749_ becomes a COPPER_CHEST_OPEN entry and f_11747_
 * becomes a COPPER_CHEST_CLOSE entry; anything else passes through.
 */
package galledex.copperandtuffbackport.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import galledex.copperandtuffbackport.blocks.custom.CopperChestBlock;
import galledex.copperandtuffbackport.util.ModSounds;

@Mixin(ChestBlockEntity.class)
public abstract class ChestBlockEntityMixin {
    @ModifyVariable(at = @At("HEAD"), method = "playSound", argsOnly = true, ordinal = 0)
    private static SoundEvent copperandtuffbackport$copperSounds(SoundEvent original, Level world, BlockPos pos, BlockState state, SoundEvent sound) {
        if(!(state.m_60734_() instanceof CopperChestBlock chest)) return original;
        // Ordinals 0 and 1 both map to group 0, 2 maps to 1 and 3 maps to 2; the floor at 0 keeps
        // the lowest ordinal from indexing -1.
        int group = Math.max(0, chest.getOxidationLevel().ordinal() - 1);
        if(original == SoundEvents.f_11749_) return ModSounds.COPPER_CHEST_OPEN[group];
        if(original == SoundEvents.f_11747_) return ModSounds.COPPER_CHEST_CLOSE[group];
        return original;
    }
}
