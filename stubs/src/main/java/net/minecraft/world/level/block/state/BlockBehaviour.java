// Stand-in for Minecraft's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
  public final Properties properties;
  protected BlockBehaviour(Properties properties) { this.properties = properties; }
  @FunctionalInterface
  public interface StatePredicate {
    boolean test(BlockState state, BlockGetter level, BlockPos pos);
  }
  @FunctionalInterface
  public interface StateArgumentPredicate<A> {
    boolean test(BlockState state, BlockGetter level, BlockPos pos, A argument);
  }
  public static class Properties {
    public ToIntFunction<BlockState> lightEmission = state -> 0;
    /**
     * Defaults to true here; Minecraft's default requires a full collision shape.
     */
    public StatePredicate redstoneConductor = (state, level, pos) -> true;
    /**
     * Defaults to true here; Minecraft requires a sturdy top face and low light.
     */
    public StateArgumentPredicate<EntityType<?>> validSpawn = (state, level, pos, type) -> true;
    public Supplier<? extends Block> drops;
    public static Properties m_284310_() { return new Properties(); }
    public static Properties m_60926_(BlockBehaviour block) {
      Properties copy = new Properties();
      copy.lightEmission = block.properties.lightEmission;
      copy.redstoneConductor = block.properties.redstoneConductor;
      copy.validSpawn = block.properties.validSpawn;
      return copy;
    }
    public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
    public Properties m_60924_(StatePredicate redstoneConductor) { this.redstoneConductor = redstoneConductor; return this; }
    public Properties m_60922_(StateArgumentPredicate<EntityType<?>> validSpawn) { this.validSpawn = validSpawn; return this; }
    public Properties lootFrom(Supplier<? extends Block> drops) { this.drops = drops; return this; }
    /**
     * These setters discard their values here; Minecraft stores the sound, colour, strength and
     * the rest.
     */
    public Properties m_60918_(SoundType soundType) { return this; }
    public Properties m_284180_(MapColor mapColor) { return this; }
    public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
    public Properties m_60978_(float strength) { return this; }
    public Properties m_60999_() { return this; }
    public Properties m_280606_() { return this; }
    public Properties m_60955_() { return this; }
    public Properties m_278166_(PushReaction pushReaction) { return this; }
  }
}
