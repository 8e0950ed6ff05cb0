// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.core.*;

public final class BlockStateProperties {
  public static final BooleanProperty f_61448_ = new BooleanProperty("powered");
  public static final BooleanProperty f_61443_ = new BooleanProperty("lit");
  public static final BooleanProperty OPEN = new BooleanProperty("open");
  public static final BooleanProperty WATERLOGGED = new BooleanProperty("waterlogged");
  public static final DirectionProperty HORIZONTAL_FACING = new DirectionProperty("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
  public static final EnumProperty<ChestType> CHEST_TYPE = new EnumProperty<>("type", List.of(ChestType.values()));
  public static final EnumProperty<DoubleBlockHalf> DOUBLE_BLOCK_HALF = new EnumProperty<>("half", List.of(DoubleBlockHalf.values()));
}
