// Stand-in for Minecraft's TorchBlock: its animateTick gives off its flame particle.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TorchBlock extends Block {
    protected final ParticleOptions flameParticle;

    public TorchBlock(BlockBehaviour.Properties properties, ParticleOptions flameParticle) {
        super(properties);
        this.flameParticle = flameParticle;
    }

    @Override public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) { level.addParticle(flameParticle); }
}
