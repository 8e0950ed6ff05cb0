/*
 * Client-side checks of rendering and particles. The tests cover which blocks get the cutout
 * render layer, whether the copper chest renderer picks the texture for its stage and half and
 * applies the lid angle, whether chest items draw with their own stage texture, and whether both
 * copper torches emit the mod's flame particle. Draw calls are captured through a
 * MultiBufferSource.Recorder for inspection.
 */
package galledex.copperandtuffbackport;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.registries.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import galledex.copperandtuffbackport.blockentity.*;
import galledex.copperandtuffbackport.client.*;

import static galledex.copperandtuffbackport.blocks.ModCopperAgeBlocks.*;
import static galledex.copperandtuffbackport.blocks.ModCopperBlocks.*;
import static galledex.copperandtuffbackport.blocks.ModCopperDecorations.*;

class ClientJobsTest extends GameTest {
    /**
     * JUnit creates one instance per test method by default, so each test starts with an empty
     * recorder.
     */
    private final MultiBufferSource.Recorder buffers = new MultiBufferSource.Recorder();

    /**
     * Reads the texture path of the first render type drawn; when nothing was drawn, this throws
     * IndexOutOfBoundsException.
     */
    private static String texture(MultiBufferSource.Recorder buffers) {
        return buffers.types.get(0).texture().path();
    }

    @Test
    void seeThroughBlocksOfTheModGetTheCutoutLayer() {
        assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.TYPES.get(OXIDIZED_COPPER_GRATE));
        assertNull(ItemBlockRenderTypes.TYPES.get(CHISELED_COPPER));
        assertNull(ItemBlockRenderTypes.TYPES.get(Blocks.f_50183_));
        assertNull(ItemBlockRenderTypes.TYPES.get(RODS[0]));
        // The count runs over the whole block registry, so adding or removing a see-through block
        // changes this 57.
        assertEquals(57, ForgeRegistries.BLOCKS.getEntries().stream().filter(e -> ItemBlockRenderTypes.TYPES.containsKey(e.getValue())).count());
    }

    @Test
    void chestRendererDrawsEachHalfWithItsStageTextureAndTheEasedLidOfBoth() {
        BlockPos left = pos(4, 4), right = left.m_121945_(Direction.WEST);
        // CHESTS[2] is the unwaxed weathered stage (wax 0, level 2), which is why the expected
        // texture is copper_weathered_left.
        chestPair(left, CHESTS[2]);
        ChestBlockEntity opened = (ChestBlockEntity) level.m_7702_(right);
        opened.startOpen();
        // Only the right half is opened and ticked five times; the left entity never opens, so the
        // angle it draws must come from its partner.
        for (int i = 0; i < 5; i++) opened.lidAnimateTick();
        CopperChestBlockEntity entity = (CopperChestBlockEntity) level.m_7702_(left);
        var renderer = Minecraft.m_91087_().m_167982_().getRenderer(entity);
        assertInstanceOf(CopperChestRenderer.class, renderer);
        renderer.m_6922_(entity, 1.0F, new PoseStack(), buffers, 0, 0);
        assertEquals("textures/entity/chest/copper_weathered_left.png", texture(buffers));
        // Computed as -(1 - 0.125) * pi / 2, about -1.3744 radians, applied to both the lid and
        // the lock part.
        float lid = -(1.0F - 0.125F) * (float) Math.PI / 2.0F;
        assertEquals(lid, buffers.rotations.get("lid"), 1e-5);
        assertEquals(lid, buffers.rotations.get("lock"), 1e-5);

        MultiBufferSource.Recorder none = new MultiBufferSource.Recorder();
        // An entity whose state is Blocks.f_50087_ rather than a copper chest must draw no render
        // type at all.
        renderer.m_6922_(new CopperChestBlockEntity(left, Blocks.f_50087_.m_49966_()), 1.0F, new PoseStack(), none, 0, 0);
        assertTrue(none.types.isEmpty());
    }

    @Test
    void chestItemsDrawTheirOwnStageFacingSouth() {
        // CHESTS[7] is the waxed oxidized stage (wax 1, level 3), and it shares the oxidized
        // texture.
        var renderer = IClientItemExtensions.of(CHESTS[7].m_5456_()).getCustomRenderer();
        assertInstanceOf(CopperChestItemRenderer.class, renderer);
        renderer.m_108829_(new ItemStack(CHESTS[7]), ItemDisplayContext.GUI, new PoseStack(), buffers, 0, 0);
        assertEquals("textures/entity/chest/copper_oxidized.png", texture(buffers));
        // The recorded pose must equal the identity matrix within 1e-5 per element.
        assertTrue(buffers.pose.equals(new Matrix4f(), 1e-5F));
    }

    @Test
    void copperTorchesGiveOffTheCopperFlame() {
        assertInstanceOf(FlameParticle.Provider.class, ParticleEngine.PROVIDERS.get(FLAME));
        // level.random always returns 0, and one FLAME is expected from each torch, in call order.
        TORCH.animateTick(TORCH.m_49966_(), level, pos(1, 1), level.random);
        WALL_TORCH.animateTick(WALL_TORCH.m_49966_(), level, pos(1, 1), level.random);
        assertEquals(List.of(FLAME, FLAME), level.particles);
    }
}
