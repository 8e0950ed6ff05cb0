// Stand-in for Minecraft's WallTorchBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class WallTorchBlock extends TorchBlock {
  public WallTorchBlock(BlockBehaviour.Properties properties, ParticleOptions flameParticle) { super(properties, flameParticle); }
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(BlockStateProperties.HORIZONTAL_FACING); }
  /**
   * Faces the clicked face; Minecraft tries the look directions and checks survival.
   */
  public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(BlockStateProperties.HORIZONTAL_FACING, context.m_43719_()); }
}
