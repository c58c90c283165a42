/*
 * Declares the mod's Forge config spec: one static initializer feeds every option through a single
 * shared builder, in call order, and then turns it into SPEC. The zombie procedures call get() on
 * the resulting ConfigValue handles at run time to read the current values, so this initializer
 * has to finish before any of them is used. General options sit at the top level, and the phase,
 * chance and start-phase options are nested in one section.
 */
package net.mcreator.cataclysmera.configuration;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class CataclysmEraConfiguration {
   /**
    * Declared with its own initializer above the static block, so Java creates it before the block
    * runs, and every define call below appends to it in the order written.
    */
   public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
   /**
    * Assigned only by the final build() call, once the builder holds every entry.
    */
   public static final ForgeConfigSpec SPEC;
   public static final ForgeConfigSpec.ConfigValue<Boolean> TITLE;
   public static final ForgeConfigSpec.ConfigValue<Boolean> NOTSUN;
   public static final ForgeConfigSpec.ConfigValue<Double> MAX_HEALTH;
   public static final ForgeConfigSpec.ConfigValue<Double> MAX_DAMAGE;
   public static final ForgeConfigSpec.ConfigValue<Double> MAX_ARMOR;
   public static final ForgeConfigSpec.ConfigValue<Double> MOD_DEACTIVATION;
   public static final ForgeConfigSpec.ConfigValue<Boolean> OTHER_DIMENSIONS;
   public static final ForgeConfigSpec.ConfigValue<List<? extends String>> NO_MONSTER;
   public static final ForgeConfigSpec.ConfigValue<List<? extends String>> DROP_LIST;
   public static final ForgeConfigSpec.ConfigValue<Double> PHASE_2;
   public static final ForgeConfigSpec.ConfigValue<Double> PHASE_3;
   public static final ForgeConfigSpec.ConfigValue<Double> PHASE1_TOUGHNESS;
   public static final ForgeConfigSpec.ConfigValue<Double> PHASE1_KNOCKBACK_RESISTANCE;
   public static final ForgeConfigSpec.ConfigValue<Double> PHASE2_TOUGHNESS;
   public static final ForgeConfigSpec.ConfigValue<Double> PHASE2_KNOCKBACK_RESISTANCE;
   public static final ForgeConfigSpec.ConfigValue<Double> PHASE3_TOUGHNESS;
   public static final ForgeConfigSpec.ConfigValue<Double> PHASE3_KNOCKBACK_RESISTANCE;
   public static final ForgeConfigSpec.ConfigValue<Double> INVISIBLE_ZOMBIE;
   public static final ForgeConfigSpec.ConfigValue<Double> TOTEM_ZOMBIE;
   public static final ForgeConfigSpec.ConfigValue<Double> NETHERITE_ZOMBIE;
   public static final ForgeConfigSpec.ConfigValue<Double> SPIZ;
   public static final ForgeConfigSpec.ConfigValue<Double> SPTZ;
   public static final ForgeConfigSpec.ConfigValue<Double> SPNZ;

   static {
      TITLE = BUILDER.comment("Should the title be displayed at 6:30 every in-game day? [Default: true]").define("showTitleAtSixThirty", true);
      NOTSUN = BUILDER.comment("\nWill zombies not catch fire from sunlight? Modifying this configuration item will not affect existing zombies. [Default: true]").define("zombiesImmuneToSunlight", true);
      // MAX_HEALTH, MAX_DAMAGE and MAX_ARMOR are the values at the top zombie level.
      // ZombieEnhancedProcedureProcedure scales health from 20, damage from 4 and armor from 2 at
      // ZombieLevel 0 up to these values at level 9.
      MAX_HEALTH = BUILDER.comment("\nWhat is the desired maximum health for zombies, i.e., at their strongest stage? [Default: 96]").define("maxZombieHealth", 96.0D);
      MAX_DAMAGE = BUILDER.comment("\nWhat is the desired maximum base attack damage for zombies, i.e., at their strongest stage? [Default: 40]").define("maxZombieBaseAttackDamage", 40.0D);
      MAX_ARMOR = BUILDER.comment("\nWhat is the desired maximum base armor for zombies, i.e., at their strongest stage? [Default: 36]").define("maxZombieBaseArmor", 36.0D);
      // ZombieLevelsProcedure divides this by 10 to get the days per zombie level, and it skips
      // every level update while the value is not divisible by 10. With 100, levels change every
      // 10 days and fall back to 0 after day 100.
      MOD_DEACTIVATION = BUILDER.comment("\nAfter which game day does the mod become inactive? Please set this value to \u200ca multiple of 10, otherwise the mod will not work properly.[Default: 100]").define("timeModDeactivation", 100.0D);
      OTHER_DIMENSIONS = BUILDER.comment("\nCan zombies spawn in dimensions other than the Overworld? [Default: false]").define("canZombiesSpawnInOtherDimensions", false);
      // The validator returns true for every entry, so any string is accepted as it stands,
      // including one that names no entity.
      NO_MONSTER = BUILDER.comment("\nWhich mobs do you want to replace with Zombies?").defineList("mobsToReplaceWithZombies", List.of("minecraft:skeleton", "minecraft:creeper", "minecraft:spider", "minecraft:stray", "minecraft:slime"), (entry) -> {
         return true;
      });
      // Each entry is one semicolon-separated string. For example, "minecraft:string;3.5;1;3" is a
      // 3.5 chance on the 0-100 scale for 1 to 3 items. This list's chance uses 0-100, while the
      // zombie chances below use 0-1. The validator again accepts any string, so malformed entries
      // are not rejected here.
      DROP_LIST = BUILDER.comment("\nWhat extra items do you want zombies to drop in addition to the vanilla loot table?\nFormat: ItemID;Chance;MinCount;MaxCount.\nItemID: The registry ID of the item, which can be any item including mod items.\nChance: The drop probability of the item (set to 0 for no drop, 100 for guaranteed drop).\nMinCount: The minimum number of items dropped if it drops.\nMaxCount: The maximum number of items dropped if it drops.").defineList("zombieDropList", List.of("minecraft:string;3.5;1;3", "minecraft:gunpowder;1.8;1;2", "minecraft:copper_ingot;1;1;2", "minecraft:emerald;0.24;1;1", "minecraft:ender_pearl;0.2;1;1", "minecraft:diamond;0.15;1;1"), (entry) -> {
         return true;
      });
      // Every entry defined until the matching pop() is nested under this section name.
      BUILDER.push("phaseSetting");
      PHASE_2 = BUILDER.comment("What is the game day when entering phase two? [Default: 30]").define("gameDayPhase2", 30.0D);
      PHASE_3 = BUILDER.comment("\nWhat is the game day when entering phase three? [Default: 70]").define("gameDayPhase3", 70.0D);
      PHASE1_TOUGHNESS = BUILDER.comment("\nWhat is the base armor toughness of zombies within days 1-30? [Default: 2]").define("baseArmorToughnessPhase1", 2.0D);
      PHASE1_KNOCKBACK_RESISTANCE = BUILDER.comment("\nWhat is the base knockback resistance of zombies within days 1-30? [Default: 0.2]").define("baseKnockbackResistancePhase1", 0.2D);
      PHASE2_TOUGHNESS = BUILDER.comment("\nWhat is the base armor toughness of zombies within days 31-60? [Default: 5]").define("baseArmorToughnessPhase2", 5.0D);
      PHASE2_KNOCKBACK_RESISTANCE = BUILDER.comment("\nWhat is the base knockback resistance of zombies within days 31-60? [Default: 0.4]").define("baseKnockbackResistancePhase2", 0.4D);
      PHASE3_TOUGHNESS = BUILDER.comment("\nWhat is the base armor toughness of zombies within days 61-100? [Default: 10]").define("baseArmorToughnessPhase3", 10.0D);
      PHASE3_KNOCKBACK_RESISTANCE = BUILDER.comment("\nWhat is the base knockback resistance of zombies within days 61-100? [Default: 0.7]").define("baseKnockbackResistancePhase3", 0.7D);
      // Compared as Math.random() < value, so 0 never triggers, 1 always does, and the default
      // 0.04 triggers about 4 times in 100 spawns.
      INVISIBLE_ZOMBIE = BUILDER.comment("\nWhat is the probability of spawning an invisible zombie?(set to 0 for no drop, 1 for guaranteed drop) [Default: 0.04]").define("chanceInvisibleZombie", 0.04D);
      TOTEM_ZOMBIE = BUILDER.comment("\nWhat is the probability of a zombie holding a Totem of Undying?(set to 0 for no drop, 1 for guaranteed drop) [Default: 0.02]").define("chanceTotemZombie", 0.02D);
      NETHERITE_ZOMBIE = BUILDER.comment("\nWhat is the probability of a zombie wearing full Netherite armor?(set to 0 for no drop, 1 for guaranteed drop) [Default: 0.03]").define("chanceNetheriteZombie", 0.03D);
      // The three start-phase values are compared with the world's ZombiePhase using >=. With the
      // defaults, invisibility is possible from phase 1, the offhand item from phase 2 and the
      // armor set from phase 3.
      SPIZ = BUILDER.comment("\nWhat phase does spawning of invisible zombies start? [Default: 1]").define("startPhaseInvisibleZombie", 1.0D);
      SPTZ = BUILDER.comment("\nWhat phase does allowing zombies to hold Totem of Undying start? [Default: 2]").define("startPhaseTotemZombie", 2.0D);
      SPNZ = BUILDER.comment("\nWhat phase does allowing zombies to wear full Netherite armor start? [Default: 3]").define("startPhaseNetheriteZombie", 3.0D);
      // Closes the section opened by push(); push and pop have to balance before build().
      BUILDER.pop();
      SPEC = BUILDER.build();
   }
}
