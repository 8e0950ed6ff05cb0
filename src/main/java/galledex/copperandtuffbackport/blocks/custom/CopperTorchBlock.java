/*
 * Gives copper a standing torch and a nested wall torch, each passing its properties and particle
 * options straight to TorchBlock or WallTorchBlock with no behaviour of its own.
 */
package galledex.copperandtuffbackport.blocks.custom;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CopperTorchBlock extends TorchBlock {
    public CopperTorchBlock(BlockBehaviour.Properties settings, ParticleOptions particleEffect) {
        super(settings, particleEffect);
    }
    public static class CopperWallTorchBlock extends WallTorchBlock {
        public CopperWallTorchBlock(BlockBehaviour.Properties settings, ParticleOptions particleEffect) {
            super(settings, particleEffect);
        }
    }
}
