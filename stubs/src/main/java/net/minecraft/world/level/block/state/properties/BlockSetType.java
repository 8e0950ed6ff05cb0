// Stand-in for Minecraft's BlockSetType.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.sounds.*;
import net.minecraft.world.level.block.*;

public record BlockSetType(String name, boolean canOpenByHand, SoundType soundType,
               SoundEvent doorClose, SoundEvent doorOpen, SoundEvent trapdoorClose, SoundEvent trapdoorOpen,
               SoundEvent pressurePlateClickOff, SoundEvent pressurePlateClickOn,
               SoundEvent buttonClickOff, SoundEvent buttonClickOn) {
}
