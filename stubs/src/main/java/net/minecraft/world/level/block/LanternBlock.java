// Stand-in for Minecraft's LanternBlock: a plain block of that kind.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class LanternBlock extends Block {
  public LanternBlock(BlockBehaviour.Properties properties) { super(properties); }
}
