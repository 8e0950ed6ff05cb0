// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Player {
  public boolean sneaking;
  public Direction facing = Direction.NORTH;
  public List<ChestBlockEntity> openChests = List.of();
  public void useItemOn(Level level, ItemStack stack, BlockPos pos, Direction face) {
    BlockState state = level.m_8055_(pos);
    // Checks only this stack; Minecraft skips the block if sneaking with either hand full.
    if ((!sneaking || stack.isEmpty()) && state.m_60734_().use(state, level, pos, this)) return;
    if (!stack.isEmpty()) stack.m_41720_().useOn(new UseOnContext(level, this, stack, pos, face));
  }
  public void closeContainer() {
    openChests.forEach(ChestBlockEntity::stopOpen);
    openChests = List.of();
  }
}
