/*
 * Implements a block that flips its LIT state each time its position goes from unpowered to
 * powered, plays a sound for the new light state, and reports 15 or 0 from m_6782_ according to
 * LIT. m_6807_ and m_6861_ both route into update, but only on a ServerLevel. POWERED keeps the
 * last power reading, so repeated updates with no change do nothing.
 */
package galledex.copperandtuffbackport.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import galledex.copperandtuffbackport.util.ModSounds;

public class CopperBulbBlock extends Block {
    public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

    public CopperBulbBlock(BlockBehaviour.Properties settings) {
        super(settings.m_60924_((state, world, pos) -> false));
        // Both properties start false, so a new block is dark and counts as unpowered until update
        // reads the real signal.
        this.m_49959_(this.m_49966_().m_61124_(LIT, false).m_61124_(POWERED, false));
    }

    public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean notify) {
        // Runs update only when a different block stood here before, not when this block's own
        // properties change.
        if (oldState.m_60734_() != state.m_60734_() && world instanceof ServerLevel serverLevel) {
            this.update(state, serverLevel, pos);
        }

    }

    public void m_6861_(BlockState state, Level world, BlockPos pos, Block sourceBlock, BlockPos sourcePos, boolean notify) {
        if (world instanceof ServerLevel serverLevel) {
            this.update(state, serverLevel, pos);
        }

    }

    public void update(BlockState state, ServerLevel world, BlockPos pos) {
        boolean receivingPower = world.m_276867_(pos);
        if (receivingPower != state.m_61143_(POWERED)) {
            BlockState blockState = state;
            // Flips only on the rising edge: dark and unpowered, power on makes it lit, power off
            // keeps it lit, and power on again makes it dark.
            if (!state.m_61143_(POWERED)) {
                blockState = blockState.m_61122_(LIT);
                world.m_247517_(null, pos, blockState.m_61143_(LIT) ? ModSounds.BLOCK_COPPER_BULB_TURN_ON : ModSounds.BLOCK_COPPER_BULB_TURN_OFF, SoundSource.BLOCKS);
            }

            world.m_7731_(pos, blockState.m_61124_(POWERED, receivingPower), 3);
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(LIT, POWERED);
    }

    public boolean m_7278_(BlockState state) {
        return true;
    }

    /**
     * Reads LIT from the state currently in the world at pos, not from the state argument.
     */
    public int m_6782_(BlockState state, Level world, BlockPos pos) {
        return world.m_8055_(pos).m_61143_(LIT) ? 15 : 0;
    }
}
