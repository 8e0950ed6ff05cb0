// Stand-in for Minecraft's InteractWithDoor: a mob walking a path opens doors of the wooden-door tag.
package net.minecraft.world.entity.ai.behavior;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class InteractWithDoor {
  public static void walk(ServerLevel level, List<BlockPos> path) {
    for (int i = 0; i + 1 < path.size(); i++) {
      BlockState here = level.m_8055_(path.get(i)), next = level.m_8055_(path.get(i + 1));
      if (here.m_204336_(BlockTags.f_13095_) && here.m_60734_() instanceof DoorBlock door) door.setOpen(level, here, path.get(i), true);
      if (next.m_204336_(BlockTags.f_13095_) && next.m_60734_() instanceof DoorBlock door) door.setOpen(level, next, path.get(i + 1), true);
      // Closes two nodes back at once; Minecraft tracks opened doors and waits until no nearby mob
      // needs them.
      if (i > 1) closeBehind(level, path.get(i - 2));
    }
  }
  private static void closeBehind(ServerLevel level, BlockPos pos) {
    BlockState state = level.m_8055_(pos);
    if (state.m_204336_(BlockTags.f_13095_) && state.m_60734_() instanceof DoorBlock door) door.setOpen(level, state, pos, false);
  }
}
