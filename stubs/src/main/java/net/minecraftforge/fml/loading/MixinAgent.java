// Stand-in for Forge's mixin bootstrap: a java agent applying mixin configs to net/minecraft classes.
package net.minecraftforge.fml.loading;

import com.llamalad7.mixinextras.*;
import java.lang.instrument.*;
import java.lang.reflect.*;
import java.security.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;

public final class MixinAgent implements ClassFileTransformer {
  public static void premain(String arg, Instrumentation inst) throws ReflectiveOperationException {
    System.setProperty("mixin.service", MixinService.class.getName());
    MixinBootstrap.init();
    for (String config : arg.split(",")) Mixins.addConfiguration(config);
    MixinExtrasBootstrap.init();
    Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    gotoPhase.setAccessible(true);
    gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    MixinEnvironment.getDefaultEnvironment().setObfuscationContext("searge");
    inst.addTransformer(new MixinAgent());
  }
  public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
    // Only classes under net/minecraft/ go through mixin here, whereas Forge's loader hands every
    // class it loads to the mixin transformer.
    if (name == null || !name.startsWith("net/minecraft/")) return null;
    try {
      String dotted = name.replace('/', '.');
      return MixinService.transformer.transformClassBytes(dotted, dotted, bytes);
    } catch (Throwable t) { // the JVM would drop it and load the class unmixed: fail loudly instead
      t.printStackTrace();
      Runtime.getRuntime().halt(1);
      return null;
    }
  }
}
