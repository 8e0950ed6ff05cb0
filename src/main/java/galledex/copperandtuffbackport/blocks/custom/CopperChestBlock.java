/*
 * Places and links chests whose two halves may be different copper chest blocks, and settles each
 * pair onto one block. m_5573_ picks facing and ChestType from single copper chests next to the
 * placement. A paired result is rebuilt through a ModCopperAgeBlocks.CHESTS entry chosen from both
 * halves' stage and wax flag. m_7417_ keeps a half's type and block in step with a neighbouring
 * copper chest.
 */
package galledex.copperandtuffbackport.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.material.Fluids;

import galledex.copperandtuffbackport.blockentity.CopperChestBlockEntity;
import galledex.copperandtuffbackport.blocks.ModCopperAgeBlocks;

public class CopperChestBlock extends ChestBlock {
  private final WeatheringCopper.WeatherState oxidationLevel;

  public CopperChestBlock(WeatheringCopper.WeatherState level, BlockBehaviour.Properties settings) {
    super(settings, () -> ModCopperAgeBlocks.CHEST_ENTITY);
    this.oxidationLevel = level;
  }

  public WeatheringCopper.WeatherState getOxidationLevel() {
    return this.oxidationLevel;
  }

  public boolean isWaxed() {
    return true;
  }

  public BlockEntity m_142194_(BlockPos pos, BlockState state) {
    return new CopperChestBlockEntity(pos, state);
  }

  public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean moved) {
    // Replacing one copper chest with another skips super's removal work.
    if (!(newState.m_60734_() instanceof CopperChestBlock))
      super.m_6810_(state, world, pos, newState, moved);
  }

  /**
   * Gives the neighbour's facing only for a CopperChestBlock still typed SINGLE, and null
   * otherwise, so chests that are already paired are never joined.
   */
  private Direction neighborFacing(BlockPlaceContext ctx, Direction direction) {
    BlockState neighbor = ctx.m_43725_().m_8055_(ctx.m_8083_().m_121945_(direction));
    return (neighbor.m_60734_() instanceof CopperChestBlock) && (neighbor.m_61143_(ChestBlock.f_51479_) == ChestType.SINGLE)
        ? neighbor.m_61143_(ChestBlock.f_51478_)
        : null;
  }

  @Override
  public BlockState m_5573_(BlockPlaceContext ctx) {
    ChestType type = ChestType.SINGLE;
    Direction facing = ctx.m_8125_().m_122424_();
    Direction side = ctx.m_43719_();
    // When m_7078_ is true, the chest joins the copper chest at side.m_122424_() if that chest
    // faces along a different axis than side. It becomes RIGHT when that chest's m_122428_ equals
    // the opposite of side, and LEFT otherwise.
    if (side.m_122434_().m_122479_() && ctx.m_7078_()) {
      Direction neighbor = this.neighborFacing(ctx, side.m_122424_());
      if ((neighbor != null) && (neighbor.m_122434_() != side.m_122434_())) {
        facing = neighbor;
        type = neighbor.m_122428_() == side.m_122424_() ? ChestType.RIGHT : ChestType.LEFT;
      }
    }
    // Otherwise, a single copper chest with the same facing at facing.m_122427_() gives LEFT. That
    // side is checked before facing.m_122428_(), which gives RIGHT.
    if ((type == ChestType.SINGLE) && !ctx.m_7078_()) {
      if (facing == this.neighborFacing(ctx, facing.m_122427_())) {
        type = ChestType.LEFT;
      } else if (facing == this.neighborFacing(ctx, facing.m_122428_())) {
        type = ChestType.RIGHT;
      }
    }
    BlockState state = this.m_49966_().m_61124_(ChestBlock.f_51478_, facing)
        .m_61124_(ChestBlock.f_51479_, type).m_61124_(ChestBlock.f_51480_,
            ctx.m_43725_().m_6425_(ctx.m_8083_()).m_192917_(Fluids.f_76193_));
    if (type != ChestType.SINGLE) {
      BlockState neighbor = ctx.m_43725_().m_8055_(ctx.m_8083_().m_121945_(m_51584_(state)));
      if (neighbor.m_60734_() instanceof CopperChestBlock other) {
        boolean waxed = this.isWaxed() && other.isWaxed();
        // The lower ordinal wins, and the pair counts as waxed only if both halves are. A waxed
        // half at ordinal 1 beside an OxidizableCopperChestBlock at 2 gives index 0 + 1 = 1, while
        // two waxed halves at 1 and 2 give 4 + 1 = 5.
        int level = Math.min(this.oxidationLevel.ordinal(), other.oxidationLevel.ordinal());
        state = ModCopperAgeBlocks.CHESTS[(waxed ? 4 : 0) + level].m_152465_(state);
      }
    }
    return state;
  }

  @Override
  public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor world,
      BlockPos pos, BlockPos neighborPos) {
    if (state.m_61143_(ChestBlock.f_51480_)) {
      world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
    }
    if ((neighbor.m_60734_() instanceof CopperChestBlock) && direction.m_122434_().m_122479_()) {
      ChestType otherType = neighbor.m_61143_(ChestBlock.f_51479_);
      // A single chest takes the m_61486_ of its neighbour's type when both face the same way and
      // the neighbour's m_51584_ points back at this position.
      if (state.m_61143_(ChestBlock.f_51479_) == ChestType.SINGLE
          && (otherType != ChestType.SINGLE)
          && (state.m_61143_(ChestBlock.f_51478_) == neighbor.m_61143_(ChestBlock.f_51478_))
          && (m_51584_(neighbor) == direction.m_122424_())) {
        state = state.m_61124_(ChestBlock.f_51479_, otherType.m_61486_());
      }
      // A paired half that points at this side takes the neighbour's block, so both halves share
      // one block.
      if (state.m_61143_(ChestBlock.f_51479_) != ChestType.SINGLE && m_51584_(state) == direction) {
        return neighbor.m_60734_().m_152465_(state);
      }
    } else if (m_51584_(state) == direction) {
      return state.m_61124_(ChestBlock.f_51479_, ChestType.SINGLE);
    }
    return state;
  }
}
