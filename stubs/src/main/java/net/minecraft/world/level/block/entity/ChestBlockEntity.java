// Stand-in for Minecraft's ChestBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class ChestBlockEntity extends BlockEntity implements LidBlockEntity {
  private int openCount;
  private float openness, previousOpenness;
  protected ChestBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
  public ChestBlockEntity(BlockPos pos, BlockState state) { this(Blocks.CHEST_ENTITY, pos, state); }
  public void startOpen() { if (openCount++ == 0) m_155338_(level, m_58899_(), m_58900_(), SoundEvents.f_11749_); }
  public void stopOpen() { if (--openCount == 0) m_155338_(level, m_58899_(), m_58900_(), SoundEvents.f_11747_); }
  public void lidAnimateTick() {
    previousOpenness = openness;
    openness = Math.max(0.0F, Math.min(1.0F, openness + (openCount > 0 ? 0.1F : -0.1F)));
  }
  public float m_6683_(float partialTick) { return previousOpenness + (openness - previousOpenness) * partialTick; }
  public static int m_59086_(BlockGetter level, BlockPos pos) {
    return level.m_7702_(pos) instanceof ChestBlockEntity chest ? chest.openCount : 0;
  }
  static void m_155338_(Level level, BlockPos pos, BlockState state, SoundEvent sound) {
    // Plays the sound at this position; Minecraft centres a left half's sound between both halves.
    if (state.m_61143_(ChestBlock.f_51479_) != ChestType.RIGHT) level.m_247517_(null, pos, sound, SoundSource.BLOCKS);
  }
}
