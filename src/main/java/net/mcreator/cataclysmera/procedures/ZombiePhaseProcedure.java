/*
 * Keeps the ZombiePhase field of the shared map variables in step with the configured day
 * thresholds. Forge calls onWorldTick on every level tick, and it forwards END-phase ticks to the
 * private execute. The public execute also reaches that method, passing a null event that is never
 * read. The phase is written and synced only when it changes, so clients are updated only on
 * transitions.
 */
package net.mcreator.cataclysmera.procedures;

import javax.annotation.Nullable;

import net.mcreator.cataclysmera.configuration.CataclysmEraConfiguration;
import net.mcreator.cataclysmera.network.CataclysmEraModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZombiePhaseProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Each level tick fires twice, once for START and once for END, so filtering on END runs
		// the check once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Every 100 ticks, pick the zombie phase from the current day number and the configured phase thresholds
		if (world.m_8044_() % 100L == 0) {
			// Floating-point division lets Math.ceil round up, so 36000 gives day 2. Upper bounds
			// are inclusive: a value equal to PHASE_2 stays in phase 1.
			if (Math.ceil(world.m_8044_() / 24000.0) >= 0 && Math.ceil(world.m_8044_() / 24000.0) <= CataclysmEraConfiguration.PHASE_2.get()) {
				// Comparing first avoids calling syncData on every 100-tick check while the phase
				// stays the same.
				if (CataclysmEraModVariables.MapVariables.get(world).ZombiePhase != 1) {
					CataclysmEraModVariables.MapVariables.get(world).ZombiePhase = 1;
					CataclysmEraModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Math.ceil(world.m_8044_() / 24000.0) > CataclysmEraConfiguration.PHASE_2.get() && Math.ceil(world.m_8044_() / 24000.0) <= CataclysmEraConfiguration.PHASE_3.get()) {
				if (CataclysmEraModVariables.MapVariables.get(world).ZombiePhase != 2) {
					CataclysmEraModVariables.MapVariables.get(world).ZombiePhase = 2;
					CataclysmEraModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (Math.ceil(world.m_8044_() / 24000.0) > CataclysmEraConfiguration.PHASE_3.get() && Math.ceil(world.m_8044_() / 24000.0) <= CataclysmEraConfiguration.MOD_DEACTIVATION.get()) {
				if (CataclysmEraModVariables.MapVariables.get(world).ZombiePhase != 3) {
					CataclysmEraModVariables.MapVariables.get(world).ZombiePhase = 3;
					CataclysmEraModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				// Reached past MOD_DEACTIVATION, for a negative day value, or when the thresholds
				// are out of order so that no range matches.
				if (CataclysmEraModVariables.MapVariables.get(world).ZombiePhase != 0) {
					CataclysmEraModVariables.MapVariables.get(world).ZombiePhase = 0;
					CataclysmEraModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
