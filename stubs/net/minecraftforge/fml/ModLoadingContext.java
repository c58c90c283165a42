// Forge stand-in: a small working replacement of what the project calls.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	final Map<ForgeConfigSpec, ModConfig.Type> configs = new LinkedHashMap<>();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * Only records the pair here; Forge builds a ModConfig for the active mod.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		configs.put(spec, type);
	}
}
