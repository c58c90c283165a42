// Forge stand-in: a small working replacement of what the project calls.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/** Does what the host does when it starts one mod. Only the example and the tests call it. */
public final class StandInLoader {
	public static void load(Class<?> modClass, Path configDir) throws Exception {
		String modid = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> files;
		// Scans only the mod class's package folder, where Forge scans the whole mod file for
		// subscribers.
		try (Stream<Path> walk = Files.walk(root.resolve(modClass.getPackageName().replace('.', File.separatorChar)))) {
			files = walk.filter(file -> file.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		Files.createDirectories(configDir);
		ModLoadingContext.get().configs.forEach((spec, type) -> spec.load(configDir.resolve(modid + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml")));
		// Posts one RegisterEvent; Forge posts one per registry.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
	}
}
