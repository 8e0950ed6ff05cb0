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
import net.minecraft.world.level.block.state.properties.Property;

import galledex.copperandtuffbackport.util.ModSounds;

/**
 * Bulb that flips LIT once per rising edge of power, not while power is held.
 */
public class CopperBulbBlock extends Block {
    public static final BooleanProperty POWERED;
    public static final BooleanProperty LIT;

    public CopperBulbBlock(BlockBehaviour.Properties settings) {
        // This predicate answers false for every state, position and level.
        super(settings.m_60924_((state, world, pos) -> {
            return false;
        }));
        // A freshly placed bulb starts unlit and unpowered.
        this.m_49959_((BlockState)((BlockState)this.m_49966_().m_61124_(LIT, false)).m_61124_(POWERED, false));
    }

    public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean notify) {
        // Runs only when the block itself changed, not on a property change of the same block, and
        // only on the server.
        if (oldState.m_60734_() != state.m_60734_() && world instanceof ServerLevel) {
            this.update(state, (ServerLevel)world, pos);
        }

    }

    public void m_6861_(BlockState state, Level world, BlockPos pos, Block sourceBlock, BlockPos sourcePos, boolean notify) {
        if (world instanceof ServerLevel) {
            this.update(state, (ServerLevel)world, pos);
        }

    }

    /**
     * Compares the power it gets with the stored POWERED. If they match, nothing is written and no
     * sound plays.
     */
    public void update(BlockState state, ServerLevel world, BlockPos pos) {
        boolean receivingPower = world.m_276867_(pos);
        if (receivingPower != (Boolean)state.m_61143_(POWERED)) {
            BlockState blockState = state;
            // Toggles only when POWERED was false, that is on the off-to-on edge. Losing power
            // just clears POWERED and leaves LIT as it is.
            if (!(Boolean)state.m_61143_(POWERED)) {
                blockState = (BlockState)blockState.m_61122_(LIT);
                // The sound follows the new LIT value.
                world.m_247517_(null, pos, ((Boolean)blockState.m_61143_(LIT)) ? ModSounds.BLOCK_COPPER_BULB_TURN_ON : ModSounds.BLOCK_COPPER_BULB_TURN_OFF, SoundSource.BLOCKS);
            }

            world.m_7731_(pos, (BlockState)blockState.m_61124_(POWERED, receivingPower), 3);
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{LIT, POWERED});
    }

    public boolean m_7278_(BlockState state) {
        return true;
    }

    /**
     * Reads the live state at pos instead of the passed state: 15 when lit, else 0.
     */
    public int m_6782_(BlockState state, Level world, BlockPos pos) {
        BlockState blockState = world.m_8055_(pos);
        return (Boolean)blockState.m_61143_(LIT) ? 15 : 0;
    }

    static {
        POWERED = BlockStateProperties.f_61448_;
        LIT = BlockStateProperties.f_61443_;
    }
}
