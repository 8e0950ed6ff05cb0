// Stand-in for Minecraft's ChestBlock.
package net.minecraft.world.level.block;

import it.unimi.dsi.fastutil.floats.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class ChestBlock extends Block implements EntityBlock {
  public static final DirectionProperty f_51478_ = BlockStateProperties.HORIZONTAL_FACING;
  public static final EnumProperty<ChestType> f_51479_ = BlockStateProperties.CHEST_TYPE;
  public static final BooleanProperty f_51480_ = BlockStateProperties.WATERLOGGED;
  protected final Supplier<BlockEntityType<? extends ChestBlockEntity>> blockEntityType;
  public ChestBlock(BlockBehaviour.Properties properties, Supplier<BlockEntityType<? extends ChestBlockEntity>> blockEntityType) {
    super(properties);
    this.blockEntityType = blockEntityType;
  }
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_51478_, f_51479_, f_51480_); }
  public BlockEntity m_142194_(BlockPos pos, BlockState state) { return blockEntityType.get().create(pos, state); }
  /**
   * Never pairs with a neighbouring chest or waterlogs; Minecraft picks left or right beside a
   * matching chest.
   */
  public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(f_51478_, context.m_8125_().m_122424_()); }
  public static Direction m_51584_(BlockState state) {
    Direction facing = state.m_61143_(f_51478_);
    return state.m_61143_(f_51479_) == ChestType.LEFT ? facing.m_122427_() : facing.m_122428_();
  }
  public boolean use(BlockState state, Level level, BlockPos pos, Player player) {
    // Starts each half opening directly, with no menu; Minecraft opens a container instead.
    player.openChests = halves(state, level, pos);
    player.openChests.forEach(ChestBlockEntity::startOpen);
    return true;
  }
  /**
   * The override flag is ignored and acceptNone is never reached; Minecraft checks for blocked
   * chests.
   */
  public DoubleBlockCombiner.NeighborCombineResult<? extends ChestBlockEntity> m_5641_(BlockState state, Level level, BlockPos pos, boolean override) {
    List<ChestBlockEntity> halves = halves(state, level, pos);
    return halves.size() == 1 ? new DoubleBlockCombiner.Single<>(halves.get(0)) : new DoubleBlockCombiner.Double<>(halves.get(0), halves.get(1));
  }
  private List<ChestBlockEntity> halves(BlockState state, Level level, BlockPos pos) {
    ChestBlockEntity entity = (ChestBlockEntity) level.m_7702_(pos);
    if (state.m_61143_(f_51479_) == ChestType.SINGLE) return List.of(entity);
    BlockPos otherPos = pos.m_121945_(m_51584_(state));
    BlockState other = level.m_8055_(otherPos);
    return other.m_60713_(this) && other.m_61143_(f_51479_) == state.m_61143_(f_51479_).m_61486_()
        ? List.of(entity, (ChestBlockEntity) level.m_7702_(otherPos)) : List.of(entity);
  }
  public static DoubleBlockCombiner.Combiner<ChestBlockEntity, Float2FloatFunction> m_51517_(LidBlockEntity lid) {
    return new DoubleBlockCombiner.Combiner<>() {
      public Float2FloatFunction acceptDouble(ChestBlockEntity first, ChestBlockEntity second) {
        return partialTick -> Math.max(first.m_6683_(partialTick), second.m_6683_(partialTick));
      }
      public Float2FloatFunction acceptSingle(ChestBlockEntity single) { return single::m_6683_; }
      public Float2FloatFunction acceptNone() { return lid::m_6683_; }
    };
  }
}
