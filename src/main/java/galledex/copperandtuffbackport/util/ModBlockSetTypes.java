/*
 * Defines a copper block set type whose door and trapdoor sounds come from ModSounds and whose
 * remaining four sound events come from vanilla SoundEvents.
 */
package galledex.copperandtuffbackport.util;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public final class ModBlockSetTypes {

    /**
     * The four ModSounds arguments go in the order door close, door open, trapdoor close, trapdoor
     * open, so swapping two of them swaps which sound each action plays.
     */
    public static final BlockSetType COPPER = new BlockSetType(
            "copperandtuffbackport:copper",
            true,
            SoundType.f_154663_,
            ModSounds.BLOCK_COPPER_DOOR_CLOSE,
            ModSounds.BLOCK_COPPER_DOOR_OPEN,
            ModSounds.BLOCK_COPPER_TRAPDOOR_CLOSE,
            ModSounds.BLOCK_COPPER_TRAPDOOR_OPEN,
            SoundEvents.f_12066_,
            SoundEvents.f_12067_,
            SoundEvents.f_12443_,
            SoundEvents.f_12444_
    );

    private ModBlockSetTypes() {
    }
}
