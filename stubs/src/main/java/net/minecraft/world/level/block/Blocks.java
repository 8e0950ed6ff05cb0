// Stand-in for Minecraft's Blocks: plain instances; ids unknown here are the field names.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.*;

public final class Blocks {
  public static final Block f_50016_ = register("air", new Block(Properties.m_284310_()));
  /**
   * A plain block that emits nothing; Level checks for it by identity instead.
   */
  public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(Properties.m_284310_()));
  public static final Block f_50183_ = register("iron_bars", new IronBarsBlock(Properties.m_284310_()));
  public static final Block f_50184_ = register("chain", new ChainBlock(Properties.m_284310_()));
  public static final Block f_50682_ = register("f_50682_", new LanternBlock(Properties.m_284310_().m_60953_(state -> 10)));
  public static final Block f_152587_ = register("lightning_rod", new LightningRodBlock(Properties.m_284310_()));
  public static final Block f_152496_ = register("tuff", new Block(Properties.m_284310_()));
  public static final Block f_50081_ = register("torch", new TorchBlock(Properties.m_284310_().m_60953_(state -> 14), new SimpleParticleType(false)));
  public static final Block f_50082_ = register("wall_torch", new WallTorchBlock(Properties.m_60926_(f_50081_), ((TorchBlock) f_50081_).flameParticle));
  /**
   * Lists no valid blocks; Minecraft's chest type lists the chest block.
   */
  public static final BlockEntityType<ChestBlockEntity> CHEST_ENTITY = BlockEntityType.Builder.<ChestBlockEntity>m_155273_(ChestBlockEntity::new).m_58966_(null);
  public static final Block f_50087_ = register("chest", new ChestBlock(Properties.m_284310_(), () -> CHEST_ENTITY));
  public static final Block f_220863_ = plain("f_220863_"), f_50139_ = plain("f_50139_"), f_50261_ = plain("f_50261_"),
      f_50716_ = plain("f_50716_"), f_50329_ = plain("f_50329_");
  public static final Block f_152504_ = plain("f_152504_"), f_152503_ = plain("f_152503_"), f_152502_ = plain("f_152502_"), f_152501_ = plain("f_152501_"),
      f_152571_ = plain("f_152571_"), f_152573_ = plain("f_152573_"), f_152572_ = plain("f_152572_"), f_152574_ = plain("f_152574_");
  public static final Block f_152570_ = plain("f_152570_"), f_152569_ = plain("f_152569_"), f_152568_ = plain("f_152568_"), f_152567_ = plain("f_152567_"),
      f_152586_ = plain("f_152586_"), f_152585_ = plain("f_152585_"), f_152584_ = plain("f_152584_"), f_152583_ = plain("f_152583_");
  private static Block plain(String id) { return register(id, new Block(Properties.m_284310_())); }
  private static Block register(String id, Block block) {
    ForgeRegistries.BLOCKS.register(ResourceLocation.parse(id), block);
    return block;
  }
}
