/*
 * LightningRodBlock subclass that only forwards its properties to the parent constructor and adds
 * no behaviour of its own.
 */
package galledex.copperandtuffbackport.blocks.custom;

import net.minecraft.world.level.block.LightningRodBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CopperLightningRodBlock extends LightningRodBlock {
    public CopperLightningRodBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }
}
