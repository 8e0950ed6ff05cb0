// Stand-in for Forge's FMLClientSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.*;
import net.minecraftforge.eventbus.api.*;

public class FMLClientSetupEvent extends Event {
  public final List<Runnable> work = new ArrayList<>();
  public CompletableFuture<Void> enqueueWork(Runnable runnable) {
    work.add(runnable);
    // The returned future never completes here, unlike Forge's.
    return new CompletableFuture<>();
  }
}
