// Stand-in for Minecraft's IronBarsBlock: a plain block of that kind.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class IronBarsBlock extends Block {
  public IronBarsBlock(BlockBehaviour.Properties properties) { super(properties); }
}
