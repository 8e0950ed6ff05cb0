/*
 * Wraps each BlockState.is(Block) call inside ServerLevel's tickChunk so that a check against
 * Blocks.f_152587_ can instead test membership in the minecraft:lightning_rods tag.
 */
package galledex.copperandtuffbackport.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(ServerLevel.class)
public abstract class ServerWorldLightningRodMixin {
    @Unique
    private static final TagKey<Block> copperandtuffbackport$lightningRods =
            TagKey.m_203882_(Registries.f_256747_, ResourceLocation.m_214293_("minecraft", "lightning_rods"));

    @WrapOperation(at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/block/state/BlockState;is(Lnet/minecraft/world/level/block/Block;)Z"),
            method = "tickChunk")
    private boolean copperandtuffbackport$allRods(BlockState state, Block block, Operation<Boolean> original) {
        // The wrapped call always runs first, which keeps any other wrappers in the chain active.
        boolean result = original.call(state, block);
        // The tag result replaces the wrapped one only when block is f_152587_ and the wrapped
        // result equals state.m_60713_(block). A check against any other block returns the wrapped
        // result unchanged.
        return block == Blocks.f_152587_ && result == state.m_60713_(block) ? state.m_204336_(copperandtuffbackport$lightningRods) : result;
    }
}
