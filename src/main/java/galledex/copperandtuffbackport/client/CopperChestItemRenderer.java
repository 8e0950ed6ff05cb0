/*
 * Draws copper chest items by rendering a chest block entity for the item's block. Each block gets
 * one entity on first use, which is cached in entities and passed to the renderer from m_167982_
 * on every call.
 */
package galledex.copperandtuffbackport.client;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ChestBlock;

import galledex.copperandtuffbackport.blockentity.CopperChestBlockEntity;

/**
 * Renders copper chest items by drawing a cached, south-facing block entity for each chest block.
 */
public final class CopperChestItemRenderer extends BlockEntityWithoutLevelRenderer {
    /**
     * Entries are added on first render and never removed.
     */
    private final Map<Block, CopperChestBlockEntity> entities = new HashMap<>();

    public CopperChestItemRenderer() {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
    }

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext mode, PoseStack poses, MultiBufferSource buffers, int light, int overlay) {
        // The stack's item must be a BlockItem, or this cast throws.
        Block block = ((BlockItem) stack.m_41720_()).m_40614_();
        // The entity sits at BlockPos.f_121853_ with the block's default state, and its f_51478_
        // property is set to SOUTH.
        CopperChestBlockEntity entity = this.entities.computeIfAbsent(block, b -> new CopperChestBlockEntity(BlockPos.f_121853_, b.m_49966_().m_61124_(ChestBlock.f_51478_, Direction.SOUTH)));
        Minecraft.m_91087_().m_167982_().m_112272_(entity, poses, buffers, light, overlay);
    }
}
