// Stand-in for Minecraft's WallBlock: a plain block of that kind.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class WallBlock extends Block {
  public WallBlock(BlockBehaviour.Properties properties) { super(properties); }
}
