// Stand-in for Minecraft's UseOnContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class UseOnContext {
  protected final Level level;
  protected final Player player;
  protected final ItemStack stack;
  protected final BlockPos pos;
  protected final Direction face;
  public UseOnContext(Level level, Player player, ItemStack stack, BlockPos pos, Direction face) {
    this.level = level;
    this.player = player;
    this.stack = stack;
    this.pos = pos;
    this.face = face;
  }
  public Level m_43725_() { return level; }
  public ItemStack m_43722_() { return stack; }
  public BlockPos m_8083_() { return pos; }
  public Direction m_43719_() { return face; }
  /**
   * Both of these read the player directly, so a null player throws; Minecraft gives north and
   * false.
   */
  public Direction m_8125_() { return player.facing; }
  public boolean m_7078_() { return player.sneaking; }
}
