// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public final class FMLJavaModLoadingContext {
  /**
   * One context and one mod bus are shared here, where Forge gives each mod its own.
   */
  private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
  private final IEventBus modEventBus = IEventBus.create();
  public static FMLJavaModLoadingContext get() { return INSTANCE; }
  public IEventBus getModEventBus() { return modEventBus; }
}
