/*
 * Extends HoneycombItem's getWaxed so that, when its own lookup finds nothing, the answer comes
 * from CopperTransitions.waxed.
 */
package galledex.copperandtuffbackport.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import java.util.Optional;

import net.minecraft.world.item.HoneycombItem;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import galledex.copperandtuffbackport.util.CopperTransitions;

@Mixin(HoneycombItem.class)
public abstract class CopperWaxingMapsMixin {
    @ModifyReturnValue(at = @At("RETURN"), method = "getWaxed")
    private static Optional<BlockState> copperandtuffbackport$waxing(Optional<BlockState> original, BlockState state) {
        // Optional.or runs the supplier only for an empty result, so an existing mapping always
        // wins.
        return original.or(() -> CopperTransitions.waxed(state));
    }
}
