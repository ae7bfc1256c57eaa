// Stand-in host: loads the mod as Forge would (subscribers, @Mod class, registries, setup events) and starts the client.
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	private static final String MOD_PACKAGE = "net.mcreator.theobscuredprogram";
	private static boolean loaded;

	private Host() {
	}

	/** Loads the mod once into a new client: every step a real client takes, in its order. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		new Minecraft();
		EventBus modBus = new EventBus();
		FMLJavaModLoadingContext.get().bus = modBus;
		List<Class<?>> classes = modClasses();
		// Subscribers are registered here before the @Mod class is constructed, while Forge
		// constructs the mod first.
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's modid is never compared with the mod's, as Forge would do.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				try {
					type.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct " + type, e);
				}
				Effects.record("constructed mod " + type.getAnnotation(Mod.class).value());
			}
		}
		for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.ALL))
			modBus.post(new RegisterEvent(registry.key));
		setup(modBus, new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		setup(modBus, new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		Effects.record("mod loaded");
	}

	private static void setup(EventBus bus, ParallelDispatchEvent event) {
		// Unlike Forge, listeners get the event one after another on this thread, not in parallel.
		bus.post(event);
		event.runWork();
	}

	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL url : Collections.list(Host.class.getClassLoader().getResources(MOD_PACKAGE.replace('.', '/')))) {
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String relative = root.relativize(file).toString();
						classes.add(Class.forName(MOD_PACKAGE + "." + relative.substring(0, relative.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
					}
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot list the mod's classes", e);
		}
		return classes;
	}
}
