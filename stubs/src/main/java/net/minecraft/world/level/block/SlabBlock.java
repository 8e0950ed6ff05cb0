// Stand-in for Minecraft's SlabBlock: a plain block of that kind.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class SlabBlock extends Block {
  public SlabBlock(BlockBehaviour.Properties properties) { super(properties); }
}
