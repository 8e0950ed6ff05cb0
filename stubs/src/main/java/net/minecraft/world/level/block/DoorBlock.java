// Stand-in for Minecraft's DoorBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class DoorBlock extends Block {
  public static final EnumProperty<DoubleBlockHalf> f_52730_ = BlockStateProperties.DOUBLE_BLOCK_HALF;
  public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
  private final BlockSetType type;
  public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
    super(properties);
    this.type = type;
    m_49959_(m_49966_().m_61124_(f_52730_, DoubleBlockHalf.LOWER));
  }
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52730_, OPEN); }
  /**
   * Always opens by hand; Minecraft refuses for types that cannot be opened by hand.
   */
  public boolean use(BlockState state, Level level, BlockPos pos, Player player) {
    setOpen(level, state, pos, !state.m_61143_(OPEN));
    return true;
  }
  public void setOpen(Level level, BlockState state, BlockPos pos, boolean open) {
    if (state.m_61143_(OPEN) == open) return;
    level.m_7731_(pos, state.m_61124_(OPEN, open), 10);
    BlockPos other = pos.m_121945_(state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN);
    BlockState otherState = level.m_8055_(other);
    // Sets the other half directly; Minecraft lets shape updates copy it.
    if (otherState.m_60734_() instanceof DoorBlock) level.m_7731_(other, otherState.m_61124_(OPEN, open), 10);
    level.m_247517_(null, pos, open ? type.doorOpen() : type.doorClose(), SoundSource.BLOCKS);
  }
}
