/*
 * Redirects door checks in InteractWithDoor from one block tag to the
 * minecraft:mob_interactable_doors tag. Every read of the WOODEN_DOORS field in any method of the
 * class passes through the handler.
 */
package galledex.copperandtuffbackport.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.behavior.InteractWithDoor;
import net.minecraft.world.level.block.Block;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(InteractWithDoor.class)
public abstract class OpenDoorsTaskMixin {
    @Unique
    private static final TagKey<Block> copperandtuffbackport$mobDoors =
            TagKey.m_203882_(Registries.f_256747_, ResourceLocation.m_214293_("minecraft", "mob_interactable_doors"));

    /**
     * Setting require = 3 makes mixin application fail unless at least three such reads are
     * matched.
     */
    @ModifyExpressionValue(require = 3,
            at = @At(value = "FIELD", target = "Lnet/minecraft/tags/BlockTags;WOODEN_DOORS:Lnet/minecraft/tags/TagKey;"),
            method = "*")
    private static TagKey<Block> copperandtuffbackport$mobInteractableDoors(TagKey<Block> original) {
        // Only a value equal to f_13095_ is swapped; others return unchanged.
        return original == BlockTags.f_13095_ ? copperandtuffbackport$mobDoors : original;
    }
}
