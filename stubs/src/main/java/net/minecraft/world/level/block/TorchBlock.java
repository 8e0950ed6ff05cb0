// Stand-in for Minecraft's TorchBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class TorchBlock extends Block {
  protected final ParticleOptions flameParticle;
  public TorchBlock(BlockBehaviour.Properties properties, ParticleOptions flameParticle) {
    super(properties);
    this.flameParticle = flameParticle;
  }
  /**
   * Only the flame; Minecraft also adds smoke.
   */
  public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) { level.addParticle(flameParticle); }
}
