/*
 * Puts each block state of every block in ModCopperDecorations.RODS into the game's
 * block-state-to-POI map, pointing at the POI type registered under the key of PoiTypes.f_218066_.
 * This runs each time the server is about to start, so it sees the registries as they are at that
 * moment.
 */
package galledex.copperandtuffbackport.util;

import java.util.Map;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.GameData;

import galledex.copperandtuffbackport.blocks.ModCopperDecorations;

@Mod.EventBusSubscriber(modid = "copperandtuffbackport")
public final class CopperPoiRegistration {

    public static void register() {
        // The POI type is fetched from the Forge registry at call time, and register() fails here
        // rather than putting null values into the map.
        PoiType rod = ForgeRegistries.POI_TYPES.getValue(PoiTypes.f_218066_.m_135782_());
        if (rod == null) throw new IllegalStateException("Vanilla lightning-rod POI is missing");
        Map<BlockState, PoiType> mapping = GameData.getBlockStatePointOfInterestTypeMap();
        for (Block block : ModCopperDecorations.RODS) {
            // Every state listed by the block's m_49965_() definition is covered, so each variant
            // of a rod resolves to the same POI.
            for (BlockState state : block.m_49965_().m_61056_()) {
                // putIfAbsent keeps any entry already present, and a state already mapped to this
                // same type passes, so a second server start does not throw.
                PoiType existing = mapping.putIfAbsent(state, rod);
                if (existing != null && existing != rod) {
                    throw new IllegalStateException("Copper rod belongs to another POI: " + state);
                }
            }
        }
    }

    @SubscribeEvent
    public static void serverStarting(ServerAboutToStartEvent event) {
        register();
    }

    private CopperPoiRegistration() {
    }
}
