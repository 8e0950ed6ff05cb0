// Stand-in for Minecraft's HoneycombItem.
package net.minecraft.world.item;

import com.google.common.base.Suppliers;
import com.google.common.collect.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class HoneycombItem extends Item {
  /**
   * Only four pairs; Minecraft maps more.
   */
  public static final Supplier<BiMap<Block, Block>> f_150863_ = Suppliers.memoize(() -> ImmutableBiMap.of(
      Blocks.f_152504_, Blocks.f_152571_, Blocks.f_152503_, Blocks.f_152573_, Blocks.f_152502_, Blocks.f_152572_, Blocks.f_152501_, Blocks.f_152574_));
  public static final Supplier<BiMap<Block, Block>> f_150864_ = Suppliers.memoize(() -> f_150863_.get().inverse());
  public HoneycombItem(Properties properties) { super(properties); }
  public static Optional<BlockState> m_150878_(BlockState state) {
    return Optional.ofNullable(f_150863_.get().get(state.m_60734_())).map(block -> block.m_152465_(state));
  }
  public boolean useOn(UseOnContext context) {
    // Sets state only; Minecraft also plays effects and shrinks the stack.
    return m_150878_(context.m_43725_().m_8055_(context.m_8083_())).map(waxed -> context.m_43725_().m_7731_(context.m_8083_(), waxed, 11)).orElse(false);
  }
}
