// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class Block extends BlockBehaviour implements ItemLike {
  private final StateDefinition<Block, BlockState> stateDefinition;
  private BlockState defaultState;
  public Item item;
  public Block(BlockBehaviour.Properties properties) {
    super(properties);
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
    m_7926_(builder);
    stateDefinition = builder.create((values, table) -> new BlockState(this, values, table));
    defaultState = stateDefinition.m_61056_().get(0);
  }
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
  }
  public StateDefinition<Block, BlockState> m_49965_() { return stateDefinition; }
  protected final void m_49959_(BlockState state) { defaultState = state; }
  public final BlockState m_49966_() { return defaultState; }
  public final BlockState m_152465_(BlockState source) {
    BlockState state = defaultState;
    for (Property<?> property : source.values.keySet()) if (state.hasProperty(property)) state = copy(state, source, property);
    return state;
  }
  private static <T extends Comparable<T>> BlockState copy(BlockState to, BlockState from, Property<T> property) {
    return to.m_61124_(property, from.m_61143_(property));
  }
  /**
   * Without a set item, each call makes a new BlockItem; Minecraft returns the air item.
   */
  public Item m_5456_() { return item != null ? item : new BlockItem(this, new Item.Properties()); }
  public Block lootBlock() { return properties.drops != null ? properties.drops.get() : this; }
  public BlockState m_5573_(BlockPlaceContext context) { return defaultState; }
  public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moved) {
  }
  public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean moved) {
  }
  public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
    if (this instanceof EntityBlock && !newState.m_60713_(this)) level.removeBlockEntity(pos);
  }
  public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
    return state;
  }
  /**
   * Always false here; Minecraft reads the random-tick setting from the properties.
   */
  public boolean m_6724_(BlockState state) { return false; }
  public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
  }
  public boolean m_7278_(BlockState state) { return false; }
  public int m_6782_(BlockState state, Level level, BlockPos pos) { return 0; }
  public boolean use(BlockState state, Level level, BlockPos pos, Player player) { return false; }
  public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
  }
}
