/*
 * Keeps the world's shared ZombieLevel in step with elapsed days. On gated level ticks it works
 * out the current day and which tenth of the active period that day falls in, then stores that
 * tenth's index, 0 to 9, in the map variables. The value is written and synced only when it
 * changes, and ZombieEnhancedProcedureProcedure reads it to scale newly spawned zombies. Once the
 * day passes the end of the active period, the level drops back to 0.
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
public class ZombieLevelsProcedure {
   @SubscribeEvent
   public static void onWorldTick(TickEvent.LevelTickEvent event) {
      // Work is done once per tick, in the end phase; without this check it would run in both the
      // start and end phases of each tick.
      if (event.phase == TickEvent.Phase.END) {
         execute(event, event.level);
      }

   }

   /**
    * Entry point for callers without a tick event, passing null for the event.
    */
   public static void execute(LevelAccessor world) {
      execute(null, world);
   }

   private static void execute(@Nullable Event event, LevelAccessor world) {
      // Both locals stay 0 when the gate below fails, and nothing is written in that case.
      double Day = 0.0D;
      double Game_Day_Interval = 0.0D;
      // Runs only when the value from m_8044_() is a multiple of 100 and the deactivation day is a
      // multiple of 10. A setting such as 95 fails the second test every time, so ZombieLevel then
      // never changes.
      if (world.m_8044_() % 100L == 0L && CataclysmEraConfiguration.MOD_DEACTIVATION.get() % 10.0D == 0.0D) {
         // Long division truncates before 1 is added, so values 0 to 23999 give day 1 and 240000
         // gives day 11, which leaves the floor nothing to round.
         Day = Math.floor(world.m_8044_() / 24000L + 1.0D);
         // The active period is split into ten equal intervals, one zombie level each
         Game_Day_Interval = CataclysmEraConfiguration.MOD_DEACTIVATION.get() / 10.0D;
         // Each range is open at the bottom and closed at the top. With the default 100 the
         // interval is 10, so days 1-10 map to level 0, days 11-20 to level 1 and days 91-100 to
         // level 9. Any later day, such as 101, falls through to the last branch, which resets the
         // level to 0.
         if (Day > 0.0D && Day <= Game_Day_Interval) {
            // Each branch writes and syncs only when the stored level differs, so a check that
            // changes nothing sends nothing.
            if (((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel != 0.0D) {
               ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel = 0.0D;
               ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).syncData(world);
            }
         } else if (Day > Game_Day_Interval && Day <= Game_Day_Interval * 2.0D) {
            if (((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel != 1.0D) {
               ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel = 1.0D;
               ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).syncData(world);
            }
         } else if (Day > Game_Day_Interval * 2.0D && Day <= Game_Day_Interval * 3.0D) {
            if (((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel != 2.0D) {
               ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel = 2.0D;
               ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).syncData(world);
            }
         } else if (Day > Game_Day_Interval * 3.0D && Day <= Game_Day_Interval * 4.0D) {
            if (((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel != 3.0D) {
               ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel = 3.0D;
               ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).syncData(world);
            }
         } else if (Day > Game_Day_Interval * 4.0D && Day <= Game_Day_Interval * 5.0D) {
            if (((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel != 4.0D) {
               ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel = 4.0D;
               ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).syncData(world);
            }
         } else if (Day > Game_Day_Interval * 5.0D && Day <= Game_Day_Interval * 6.0D) {
            if (((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel != 5.0D) {
               ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel = 5.0D;
               ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).syncData(world);
            }
         } else if (Day > Game_Day_Interval * 6.0D && Day <= Game_Day_Interval * 7.0D) {
            if (((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel != 6.0D) {
               ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel = 6.0D;
               ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).syncData(world);
            }
         } else if (Day > Game_Day_Interval * 7.0D && Day <= Game_Day_Interval * 8.0D) {
            if (((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel != 7.0D) {
               ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel = 7.0D;
               ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).syncData(world);
            }
         } else if (Day > Game_Day_Interval * 8.0D && Day <= Game_Day_Interval * 9.0D) {
            if (((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel != 8.0D) {
               ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel = 8.0D;
               ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).syncData(world);
            }
         } else if (Day > Game_Day_Interval * 9.0D && Day <= Game_Day_Interval * 10.0D) {
            if (((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel != 9.0D) {
               ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel = 9.0D;
               ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).syncData(world);
            }
         } else if (((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel != 0.0D) {
            ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).ZombieLevel = 0.0D;
            ((CataclysmEraModVariables.MapVariables)CataclysmEraModVariables.MapVariables.get(world)).syncData(world);
         }
      }

   }
}
