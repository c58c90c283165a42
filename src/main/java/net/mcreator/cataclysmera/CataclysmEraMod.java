/*
 * Entry point of the mod: the constructor registers the items on the mod bus, registers the common
 * config, and puts this instance on the global Forge bus so that the annotated handler runs on
 * every server tick. Other code calls queueServerWork to run an action a set number of server
 * ticks later, and the handler counts the shared static queue down at the end phase of each tick.
 */
package net.mcreator.cataclysmera;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.mcreator.cataclysmera.configuration.CataclysmEraConfiguration;
import net.mcreator.cataclysmera.init.CataclysmEraModItems;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cataclysm_era")
public class CataclysmEraMod {
	/** Each queued action with the server ticks still to wait before it runs. */
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public CataclysmEraMod() {
		CataclysmEraModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CataclysmEraConfiguration.SPEC);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			for (Iterator<Map.Entry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
				Map.Entry<Runnable, Integer> work = it.next();
				work.setValue(work.getValue() - 1);
				// A delay of 1 runs at the end of the next server tick; a delay of 0 or less only
				// goes further below zero, so it never runs.
				if (work.getValue() == 0) {
					it.remove();
					due.add(work.getKey());
				}
			}
			// Actions run after the scan, so an action that queues more work does not change the
			// list while it is being iterated.
			due.forEach(Runnable::run);
		}
	}
}
