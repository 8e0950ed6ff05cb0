// Stand-in for Minecraft's ServerLevel: random ticks, and lightning while thundering.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraftforge.registries.*;

public class ServerLevel extends Level {
  public boolean thundering;
  public final List<BlockPos> lightningStrikes = new ArrayList<>();
  public final List<BlockPos> skeletonHorses = new ArrayList<>();
  public void m_8714_(LevelChunk chunk, int randomTickSpeed) {
    // Strikes every tick while thundering and adds a horse whenever the block check passes;
    // Minecraft rolls random chances for both.
    if (thundering) {
      BlockPos strike = findLightningTarget(chunk);
      lightningStrikes.add(strike);
      if (!m_8055_(strike.below()).m_60713_(Blocks.f_152587_)) skeletonHorses.add(strike);
    }
    for (int i = 0; i < randomTickSpeed; i++) {
      // Ticks every block, not random picks.
      for (BlockPos pos : List.copyOf(states.keySet())) {
        BlockState state = m_8055_(pos);
        if (chunk.contains(pos) && state.m_60734_().m_6724_(state)) state.m_60734_().m_213898_(state, this, pos, random);
      }
    }
  }
  private BlockPos findLightningTarget(LevelChunk chunk) {
    PoiType rod = ForgeRegistries.POI_TYPES.getValue(PoiTypes.f_218066_.m_135782_());
    for (Map.Entry<BlockPos, BlockState> entry : states.entrySet()) {
      if (chunk.contains(entry.getKey()) && GameData.getBlockStatePointOfInterestTypeMap().get(entry.getValue()) == rod) return entry.getKey().above();
    }
    int x = chunk.x() * 16 + random.nextInt(16), z = chunk.z() * 16 + random.nextInt(16);
    int top = states.keySet().stream().filter(pos -> pos.x() == x && pos.z() == z).mapToInt(BlockPos::y).max().orElse(63);
    return new BlockPos(x, top + 1, z);
  }
}
