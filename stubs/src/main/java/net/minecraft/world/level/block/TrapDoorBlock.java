// Stand-in for Minecraft's TrapDoorBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class TrapDoorBlock extends Block {
  private final BlockSetType type;
  public TrapDoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
    super(properties);
    this.type = type;
  }
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(BlockStateProperties.OPEN); }
  /**
   * Always opens by hand; Minecraft refuses for types that cannot be opened by hand.
   */
  public boolean use(BlockState state, Level level, BlockPos pos, Player player) {
    BlockState toggled = state.m_61122_(BlockStateProperties.OPEN);
    level.m_7731_(pos, toggled, 2);
    level.m_247517_(player, pos, toggled.m_61143_(BlockStateProperties.OPEN) ? type.trapdoorOpen() : type.trapdoorClose(), SoundSource.BLOCKS);
    return true;
  }
}
