/*
 * Lets a block implementing this interface take its next weathering state from
 * CopperTransitions.nextState.
 */
package galledex.copperandtuffbackport.util;

import java.util.Optional;

import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;

public interface CopperWeathering extends WeatheringCopper {

    @Override
    default Optional<BlockState> m_142123_(BlockState state) {
        return CopperTransitions.nextState(state);
    }
}
