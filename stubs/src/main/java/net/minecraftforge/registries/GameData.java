// Stand-in for Forge's GameData.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

/**
 * One block only; Forge maps all POI types' states.
 */
public final class GameData {
  private static final Map<BlockState, PoiType> POI = new HashMap<>();
  static {
    PoiType rod = ForgeRegistries.POI_TYPES.getValue(PoiTypes.f_218066_.m_135782_());
    for (BlockState state : Blocks.f_152587_.m_49965_().m_61056_()) POI.put(state, rod);
  }
  public static Map<BlockState, PoiType> getBlockStatePointOfInterestTypeMap() { return POI; }
}
