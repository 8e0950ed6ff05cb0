// Stand-in for Minecraft's LightningRodBlock: a plain block of that kind.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class LightningRodBlock extends Block {
  public LightningRodBlock(BlockBehaviour.Properties properties) { super(properties); }
}
