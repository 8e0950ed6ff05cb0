package galledex.copperandtuffbackport;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import galledex.copperandtuffbackport.blockentity.CopperChestBlockEntity;
import galledex.copperandtuffbackport.client.CopperChestItemRenderer;
import galledex.copperandtuffbackport.client.CopperChestRenderer;

import static galledex.copperandtuffbackport.blocks.ModCopperAgeBlocks.*;
import static galledex.copperandtuffbackport.blocks.ModCopperBlocks.*;
import static galledex.copperandtuffbackport.blocks.ModCopperDecorations.*;

class ClientJobsTest extends GameTest {
    private final MultiBufferSource.Recorder buffers = new MultiBufferSource.Recorder();

    private static String texture(MultiBufferSource.Recorder buffers) {
        return buffers.types.get(0).texture().path();
    }

    @Test
    void seeThroughBlocksOfTheModGetTheCutoutLayer() {
        for (Block block : List.of(COPPER_DOOR, WAXED_COPPER_TRAPDOOR, BARS[3], CHAINS[5], LANTERNS[0], RODS[7], TORCH, WALL_TORCH, OXIDIZED_COPPER_GRATE)) {
            assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.TYPES.get(block), block.toString());
        }
        assertNull(ItemBlockRenderTypes.TYPES.get(CHISELED_COPPER));
        assertNull(ItemBlockRenderTypes.TYPES.get(Blocks.f_50183_));
        assertNull(ItemBlockRenderTypes.TYPES.get(RODS[0]));
        assertEquals(57, ForgeRegistries.BLOCKS.getEntries().stream().filter(e -> ItemBlockRenderTypes.TYPES.containsKey(e.getValue())).count());
    }

    @Test
    void chestRendererDrawsEachHalfWithItsStageTextureAndTheEasedLidOfBoth() {
        BlockPos left = pos(4, 4), right = left.m_121945_(Direction.WEST);
        BlockState south = CHESTS[2].m_49966_().m_61124_(ChestBlock.f_51478_, Direction.SOUTH);
        set(left, south.m_61124_(ChestBlock.f_51479_, ChestType.LEFT));
        set(right, south.m_61124_(ChestBlock.f_51479_, ChestType.RIGHT));
        ChestBlockEntity opened = (ChestBlockEntity) level.m_7702_(right);
        opened.startOpen();
        for (int i = 0; i < 5; i++) opened.lidAnimateTick();
        CopperChestBlockEntity entity = (CopperChestBlockEntity) level.m_7702_(left);
        var renderer = Minecraft.m_91087_().m_167982_().getRenderer(entity);
        assertInstanceOf(CopperChestRenderer.class, renderer);
        renderer.m_6922_(entity, 1.0F, new PoseStack(), buffers, 0, 0);
        assertEquals("textures/entity/chest/copper_weathered_left.png", texture(buffers));
        float lid = -(1.0F - 0.125F) * (float) Math.PI / 2.0F;
        assertEquals(lid, buffers.rotations.get("lid"), 1e-5);
        assertEquals(lid, buffers.rotations.get("lock"), 1e-5);

        MultiBufferSource.Recorder none = new MultiBufferSource.Recorder();
        renderer.m_6922_(new CopperChestBlockEntity(left, Blocks.f_50087_.m_49966_()), 1.0F, new PoseStack(), none, 0, 0);
        assertTrue(none.types.isEmpty());
    }

    @Test
    void chestItemsDrawTheirOwnStageFacingSouth() {
        var renderer = IClientItemExtensions.of(CHESTS[7].m_5456_()).getCustomRenderer();
        assertInstanceOf(CopperChestItemRenderer.class, renderer);
        renderer.m_108829_(new ItemStack(CHESTS[7]), ItemDisplayContext.GUI, new PoseStack(), buffers, 0, 0);
        assertEquals("textures/entity/chest/copper_oxidized.png", texture(buffers));
        assertTrue(buffers.pose.equals(new Matrix4f(), 1e-5F));
    }

    @Test
    void copperTorchesGiveOffTheCopperFlame() {
        assertInstanceOf(FlameParticle.Provider.class, ParticleEngine.PROVIDERS.get(FLAME));
        TORCH.animateTick(TORCH.m_49966_(), level, pos(1, 1), level.random);
        WALL_TORCH.animateTick(WALL_TORCH.m_49966_(), level, pos(1, 1), level.random);
        assertEquals(List.of(FLAME, FLAME), level.particles);
    }
}
