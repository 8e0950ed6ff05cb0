// Stand-in for Forge's mod loader and the game's start: loads the mod from the class path as Forge would,
// fires the loading events in order, prints what the mod registered and exits.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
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
    private static final String MOD = Type.getDescriptor(net.minecraftforge.fml.common.Mod.class);
    private static final String SUBSCRIBER = Type.getDescriptor(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class);
    /** Each creative tab's entries once the mod has added to them. */
    public static final Map<ResourceKey<CreativeModeTab>, MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility>> TABS = new LinkedHashMap<>();
    public static String modId;
    private static boolean booted;

    public static void main(String[] args) throws Exception {
        boot();
        System.out.println("Loaded mod " + modId);
        ForgeRegistries.ALL.forEach((key, registry) -> {
            List<String> added = registry.getEntries().stream().map(e -> e.getKey().m_135782_()).filter(id -> id.m_135827_().equals(modId)).map(id -> id.path()).toList();
            System.out.println(key.m_135782_().path() + ": " + added.size() + " added " + added);
        });
        TABS.forEach((key, entries) -> System.out.println("tab " + key.m_135782_().path() + ": " + entries.keys().size() + " entries"));
    }

    /** Loads the mod and fires the loading events, once per process. */
    public static synchronized void boot() throws IOException, ReflectiveOperationException {
        if (booted) return;
        booted = true;
        URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
        String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
        if (!id.find()) throw new IllegalStateException("mods.toml names no modId");
        modId = id.group(1);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        String modClass = null;
        String root = toml.toString().substring(0, toml.toString().length() - "META-INF/mods.toml".length());
        Path rootPath = root.startsWith("jar:") ? FileSystems.newFileSystem(URI.create(root), Map.of()).getPath("/") : Path.of(URI.create(root));
        try (Stream<Path> files = Files.walk(rootPath)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                ClassNode node = new ClassNode();
                try (InputStream in = Files.newInputStream(file)) {
                    new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
                }
                for (AnnotationNode annotation : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
                    Map<String, Object> values = new LinkedHashMap<>();
                    for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2) values.put((String) annotation.values.get(i), annotation.values.get(i + 1));
                    if (annotation.desc.equals(MOD) && modId.equals(values.get("value"))) modClass = node.name.replace('/', '.');
                    if (annotation.desc.equals(SUBSCRIBER) && modId.equals(values.get("modid"))
                            && (!(values.get("value") instanceof List<?> dists) || dists.stream().anyMatch(dist -> ((String[]) dist)[1].equals("CLIENT")))) {
                        boolean modBusSubscriber = values.containsKey("bus") && ((String[]) values.get("bus"))[1].equals("MOD");
                        (modBusSubscriber ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(node.name.replace('/', '.')));
                    }
                }
            }
        }
        if (modClass == null) throw new IllegalStateException("No @Mod class for " + modId);
        Class.forName(modClass).getConstructor().newInstance();
        for (ResourceKey<?> key : ForgeRegistries.ALL.keySet()) modBus.post(new RegisterEvent((ResourceKey) key));
        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        modBus.post(setup);
        setup.work.forEach(Runnable::run);
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new RegisterParticleProvidersEvent());
        tab(modBus, CreativeModeTabs.f_256788_, Blocks.f_220863_, Blocks.f_152504_, Blocks.f_152503_, Blocks.f_152502_, Blocks.f_152501_,
                Blocks.f_152571_, Blocks.f_152573_, Blocks.f_152572_, Blocks.f_152574_, Blocks.f_152570_, Blocks.f_152569_, Blocks.f_152568_,
                Blocks.f_152567_, Blocks.f_152586_, Blocks.f_152585_, Blocks.f_152584_, Blocks.f_152583_);
        tab(modBus, CreativeModeTabs.f_256791_, Blocks.f_50139_, Blocks.f_50682_, Blocks.f_50184_, Blocks.f_50261_, Blocks.f_50087_, Blocks.f_152587_);
        tab(modBus, CreativeModeTabs.f_257028_, Blocks.f_50716_, Items.f_151041_, Blocks.f_50329_, Blocks.f_50087_);
        tab(modBus, CreativeModeTabs.f_256968_, Items.f_42749_);
        startServer();
    }

    public static void startServer() { MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent()); }

    private static void tab(IEventBus modBus, ResourceKey<CreativeModeTab> key, ItemLike... vanilla) {
        MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries = new MutableHashedLinkedMap<>();
        for (ItemLike item : vanilla) entries.put(new ItemStack(item), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        modBus.post(new BuildCreativeModeTabContentsEvent(key, entries));
        TABS.put(key, entries);
    }
}
