/*
 * Client-side hooks on the mod event bus, each called by Forge when its event fires and
 * independent of the others. At client setup it walks the whole block registry and gives a render
 * layer to blocks of certain kinds whose key matches the mod id. It also binds the copper chest
 * block-entity renderer and a flame particle provider to types held in the mod's block classes.
 */
package galledex.copperandtuffbackport;

import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.LightningRodBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

import galledex.copperandtuffbackport.blocks.ModCopperAgeBlocks;
import galledex.copperandtuffbackport.blocks.ModCopperDecorations;
import galledex.copperandtuffbackport.blocks.custom.CopperGrateBlock;
import galledex.copperandtuffbackport.client.CopperChestRenderer;

@Mod.EventBusSubscriber(modid = "copperandtuffbackport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientInit {
    @SubscribeEvent
    public static void setup(final FMLClientSetupEvent event) {
        // The loop is queued with enqueueWork so it runs on the main thread after the parallel
        // setup stage, rather than having the parallel workers write the render-layer map.
        event.enqueueWork(
                () -> {
                    // Give this mod's see-through blocks the cutout render layer
                    for (final var entry: ForgeRegistries.BLOCKS.getEntries()) {
                        final var block = entry.getValue();
                            // Both tests must pass: the string from the key must equal
                            // "copperandtuffbackport", and the block must be one of the listed
                            // classes. A vanilla door or a torch from another mod fails the first
                            // test and keeps its layer.
                            if (entry.getKey().m_135782_().m_135827_().equals("copperandtuffbackport") && (
                                block instanceof DoorBlock
                                        || block instanceof TrapDoorBlock
                                        || block instanceof IronBarsBlock
                                        || block instanceof ChainBlock
                                        || block instanceof LanternBlock
                                        || block instanceof LightningRodBlock
                                        || block instanceof TorchBlock
                                        || block instanceof CopperGrateBlock
                            )) {
                                ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
                            }
                    }
                }
        );
    }

    @SubscribeEvent
    public static void renderers(final EntityRenderersEvent.RegisterRenderers event) {
        // CHEST_ENTITY is read when this event fires, so ModCopperAgeBlocks must have given it a
        // value by then.
        event.registerBlockEntityRenderer(ModCopperAgeBlocks.CHEST_ENTITY, CopperChestRenderer::new);
    }

    @SubscribeEvent
    public static void particles(final RegisterParticleProvidersEvent event) {
        // The mod's FLAME type reuses the vanilla flame provider, so it behaves like a flame but
        // draws its sprites from the sprite set registered for FLAME.
        event.registerSpriteSet(ModCopperDecorations.FLAME, FlameParticle.Provider::new);
    }
}
