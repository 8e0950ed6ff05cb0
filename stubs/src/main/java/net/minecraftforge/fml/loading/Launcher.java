// Stand-in for Forge's mod loader and the game's start: loads the mod as Forge would, prints what it registered.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.server.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

public final class Launcher {
  public static final Map<ResourceKey<CreativeModeTab>, MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility>> TABS = new LinkedHashMap<>();
  public static String modId;
  public static void main(String[] args) throws Exception {
    boot();
    ForgeRegistries.ALL.forEach((key, registry) -> {
      List<String> added = registry.getEntries().stream().map(e -> e.getKey().m_135782_()).filter(id -> id.m_135827_().equals(modId)).map(ResourceLocation::path).toList();
      System.out.println(key.m_135782_().path() + ": " + added.size() + " added by " + modId + " " + added);
    });
    TABS.forEach((key, entries) -> System.out.println("tab " + key.m_135782_().path() + ": " + entries.keys().size() + " entries"));
  }
  /** Loads the mod from the class-path folder holding META-INF/mods.toml and fires the loading events, once. */
  public static synchronized void boot() throws IOException, ReflectiveOperationException, URISyntaxException {
    if (modId != null) return;
    URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
    Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
    id.find();
    modId = id.group(1);
    IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    String modClass = null;
    try (Stream<Path> files = Files.walk(Path.of(toml.toURI()).getParent().getParent())) {
      for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
        ClassNode node = new ClassNode();
        new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
        for (AnnotationNode annotation : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
          Map<String, Object> values = new HashMap<>();
          for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2) values.put((String) annotation.values.get(i), annotation.values.get(i + 1));
          if (annotation.desc.equals("Lnet/minecraftforge/fml/common/Mod;") && modId.equals(values.get("value"))) modClass = node.name.replace('/', '.');
          // A subscriber is registered here only if it names this mod id in modid; Forge falls
          // back to the mod's own id when modid is left out.
          if (annotation.desc.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;") && modId.equals(values.get("modid"))
              && (!(values.get("value") instanceof List<?> dists) || dists.stream().anyMatch(dist -> ((String[]) dist)[1].equals("CLIENT")))) {
            boolean onModBus = values.get("bus") instanceof String[] bus && bus[1].equals("MOD");
            (onModBus ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(node.name.replace('/', '.')));
          }
        }
      }
    }
    Class.forName(modClass).getConstructor().newInstance();
    for (ResourceKey<?> key : ForgeRegistries.ALL.keySet()) modBus.post(new RegisterEvent((ResourceKey) key));
    FMLClientSetupEvent setup = new FMLClientSetupEvent();
    modBus.post(setup);
    // Queued work runs at once on this thread, right after the post, whereas Forge runs it later
    // on the main thread.
    setup.work.forEach(Runnable::run);
    modBus.post(new EntityRenderersEvent.RegisterRenderers());
    modBus.post(new RegisterParticleProvidersEvent());
    // Each tab starts with only the vanilla entries listed here, not with that tab's full vanilla
    // contents, so a putBefore or putAfter naming any other item appends at the end.
    tab(modBus, CreativeModeTabs.f_256788_, Blocks.f_220863_, Blocks.f_152504_, Blocks.f_152503_, Blocks.f_152502_, Blocks.f_152501_,
        Blocks.f_152571_, Blocks.f_152573_, Blocks.f_152572_, Blocks.f_152574_, Blocks.f_152570_, Blocks.f_152569_, Blocks.f_152568_,
        Blocks.f_152567_, Blocks.f_152586_, Blocks.f_152585_, Blocks.f_152584_, Blocks.f_152583_);
    tab(modBus, CreativeModeTabs.f_256791_, Blocks.f_50139_, Blocks.f_50682_, Blocks.f_50184_, Blocks.f_50261_, Blocks.f_50087_, Blocks.f_152587_);
    tab(modBus, CreativeModeTabs.f_257028_, Blocks.f_50716_, Items.f_151041_, Blocks.f_50329_, Blocks.f_50087_);
    tab(modBus, CreativeModeTabs.f_256968_, Items.f_42749_);
    startServer();
  }
  public static void startServer() { MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent()); }
  /** Fires a tab's event, the tab pre-filled with the vanilla entries given. */
  private static void tab(IEventBus modBus, ResourceKey<CreativeModeTab> key, ItemLike... vanilla) {
    MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries = new MutableHashedLinkedMap<>();
    for (ItemLike item : vanilla) entries.put(new ItemStack(item), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
    modBus.post(new BuildCreativeModeTabContentsEvent(key, entries));
    TABS.put(key, entries);
  }
}
