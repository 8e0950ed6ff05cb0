// Stand-in for Minecraft's ChainBlock: a plain block of that kind.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class ChainBlock extends Block {
  public ChainBlock(BlockBehaviour.Properties properties) { super(properties); }
}
