// Stand-in for Minecraft's BlockState: a block with property values.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class BlockState extends StateHolder<Block, BlockState> {
  public BlockState(Block owner, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> table) {
    super(owner, values, table);
  }
  public Block m_60734_() { return owner; }
  public boolean m_60713_(Block block) { return owner == block; }
  public boolean m_204336_(TagKey<Block> tag) { return BlockTags.members(tag.location()).contains(owner); }
  /**
   * Always true here, unlike the game, where the block decides whether it can stay at that
   * position.
   */
  public boolean m_60710_(LevelReader level, BlockPos pos) { return true; }
  public int lightEmission() { return owner.properties.lightEmission.applyAsInt(this); }
  public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) { return owner.properties.redstoneConductor.test(this, level, pos); }
  public boolean isValidSpawn(BlockGetter level, BlockPos pos, EntityType<?> type) { return owner.properties.validSpawn.test(this, level, pos, type); }
}
