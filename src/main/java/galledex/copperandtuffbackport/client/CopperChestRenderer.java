/*
 * Draws copper chest block entities. Each call works out how far the lid is open, eases that
 * value, and sets the lid and lock angle on the single, left or right model chosen by chest type.
 * It then builds a texture path from the oxidation ordinal and the type, and renders the lid, lock
 * and bottom turned to the chest's facing.
 */
package galledex.copperandtuffbackport.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BrightnessCombiner;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.DoubleBlockCombiner;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;

import galledex.copperandtuffbackport.blockentity.CopperChestBlockEntity;
import galledex.copperandtuffbackport.blocks.custom.CopperChestBlock;

public class CopperChestRenderer implements BlockEntityRenderer<CopperChestBlockEntity> {
    /**
     * These parts are shared by all chests drawn, so the lid and lock angles are reset on every
     * render.
     */
    private final ModelPart single;
    private final ModelPart left;
    private final ModelPart right;

    /**
     * Indexed by oxidation ordinal, so its order must match the enum's.
     */
    private static final String[] TEXTURES = {"copper", "copper_exposed", "copper_weathered", "copper_oxidized"};

    public CopperChestRenderer(BlockEntityRendererProvider.Context context) {
        this.single = context.m_173582_(ModelLayers.f_171275_);
        this.left = context.m_173582_(ModelLayers.f_171133_);
        this.right = context.m_173582_(ModelLayers.f_171134_);
    }

    @Override
    public void m_6922_(CopperChestBlockEntity entity, float tickDelta, PoseStack matrices, MultiBufferSource consumers, int light, int overlay) {
        BlockState state = entity.m_58900_();
        // Any block that is not a CopperChestBlock draws nothing.
        if(!(state.m_60734_() instanceof CopperChestBlock chest)) return;
        ChestType type = state.m_61143_(ChestBlock.f_51479_);

        float open = entity.m_6683_(tickDelta);
        // If m_58898_ is true, openness and light come from the neighbor combination instead of
        // the entity alone.
        if(entity.m_58898_()) {
            DoubleBlockCombiner.NeighborCombineResult<? extends ChestBlockEntity> source = chest.m_5641_(state, entity.m_58904_(), entity.m_58899_(), true);
            open = source.m_5649_(ChestBlock.m_51517_(entity)).get(tickDelta);
            light = source.m_5649_(new BrightnessCombiner<>()).applyAsInt(light);
        }

        // ease-out cubic for the lid swing
        open = 1.0F - (float) Math.pow(1.0F - open, 3.0);
        ModelPart model = type == ChestType.LEFT ? this.left : type == ChestType.RIGHT ? this.right : this.single;
        // With raw openness 0.5 the eased value is 0.875, and the lid turns to about -1.37
        // radians; fully open gives -π/2.
        model.m_171324_("lid").f_104203_ = -(open * (float) Math.PI / 2.0F);
        // This must follow the lid assignment, since the lock copies the lid's angle.
        model.m_171324_("lock").f_104203_ = model.m_171324_("lid").f_104203_;

        String suffix = type == ChestType.LEFT ? "_left" : type == ChestType.RIGHT ? "_right" : "";
        // For ordinal 2 on a LEFT chest, the path becomes
        // textures/entity/chest/copper_weathered_left.png in the copperandtuffbackport namespace.
        ResourceLocation texture = ResourceLocation.m_214293_("copperandtuffbackport", "textures/entity/chest/"
                + TEXTURES[chest.getOxidationLevel().ordinal()] + suffix + ".png");

        matrices.m_85836_();
        matrices.m_85837_(0.5, 0.5, 0.5);
        // Turning between the two translations pivots the facing rotation about the block centre,
        // not its corner.
        matrices.m_252781_(Axis.f_252436_.m_252977_(-state.m_61143_(ChestBlock.f_51478_).m_122435_()));
        matrices.m_85837_(-0.5, -0.5, -0.5);
        VertexConsumer vertices = consumers.m_6299_(RenderType.m_110452_(texture));
        model.m_171324_("lid").m_104301_(matrices, vertices, light, overlay);
        model.m_171324_("lock").m_104301_(matrices, vertices, light, overlay);
        model.m_171324_("bottom").m_104301_(matrices, vertices, light, overlay);
        matrices.m_85849_();
    }
}
