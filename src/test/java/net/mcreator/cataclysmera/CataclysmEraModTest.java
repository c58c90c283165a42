/*
 * Loads the mod once and checks its effects through public state: the layout of the config file
 * and reloading it, the air armor registrations, how the zombie phase and level follow the day
 * time, what a zombie gets as it joins and on its fifth tick, and the tag round trip of the saved
 * data. Each test makes a fresh server, and the config is reloaded after each test.
 */
package net.mcreator.cataclysmera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.mcreator.cataclysmera.configuration.CataclysmEraConfiguration;
import net.mcreator.cataclysmera.init.CataclysmEraModItems;
import net.mcreator.cataclysmera.network.CataclysmEraModVariables.MapVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CataclysmEraModTest {
	/**
	 * Day 45 begins at 44 * 24000 = 1,056,000; the extra 100 lands on the first multiple of 100 in
	 * that day, when the mod recomputes its variables.
	 */
	private static final long DAY_45 = 44 * 24000L + 100;
	@TempDir
	static Path configDir;
	static Path configFile;

	@BeforeAll
	static void startMod() throws Exception {
		// Loaded only once, because the mod's registrations and its listeners on the global bus
		// are static.
		StandInLoader.load(CataclysmEraMod.class, configDir);
		configFile = configDir.resolve("cataclysm_era-common.toml");
	}

	@AfterEach
	void restoreSettings() {
		// Re-reading the file undoes values that a test changed in memory with set.
		CataclysmEraConfiguration.SPEC.load(configFile);
	}

	/** Runs the one server tick that brings the overworld's day time to the given time. */
	private static ServerLevel tickTo(MinecraftServer server, long time) {
		server.m_129783_().m_8615_(time - 1);
		server.m_5705_(() -> true);
		return server.m_129783_();
	}

	private static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.m_5705_(() -> true);
		}
	}

	private static double value(LivingEntity entity, Attribute attribute) {
		return entity.m_21051_(attribute).m_22115_();
	}

	@Test
	void configFileHoldsEveryEntryInOrderAndEditsTakeEffect() throws Exception {
		String text = Files.readString(configFile);
		String[] entries = {"showTitleAtSixThirty", "zombiesImmuneToSunlight", "maxZombieHealth", "maxZombieBaseAttackDamage",
				"maxZombieBaseArmor", "timeModDeactivation", "canZombiesSpawnInOtherDimensions", "mobsToReplaceWithZombies", "zombieDropList",
				"[phaseSetting]", "gameDayPhase2", "gameDayPhase3", "baseArmorToughnessPhase1", "baseKnockbackResistancePhase1",
				"baseArmorToughnessPhase2", "baseKnockbackResistancePhase2", "baseArmorToughnessPhase3", "baseKnockbackResistancePhase3",
				"chanceInvisibleZombie", "chanceTotemZombie", "chanceNetheriteZombie", "startPhaseInvisibleZombie", "startPhaseTotemZombie",
				"startPhaseNetheriteZombie"};
		int at = -1;
		for (String entry : entries) {
			// Searching for the name plus " = " finds the entry's assignment line; each index must
			// be greater than the previous one, which proves the order, and the section header is
			// searched for as written.
			int next = text.indexOf(entry.startsWith("[") ? entry : entry + " = ");
			assertTrue(next > at, entry);
			at = next;
		}
		assertTrue(text.contains("#What is the game day when entering phase two? [Default: 30]\n\tgameDayPhase2 = 30.0"));
		assertTrue(text.contains("baseArmorToughnessPhase3 = 10.0"));
		// The original text is written back before the assertion, so a failure cannot leave the
		// file edited.
		Files.writeString(configFile, text.replace("maxZombieHealth = 96.0", "maxZombieHealth = 50.0"));
		CataclysmEraConfiguration.SPEC.load(configFile);
		Files.writeString(configFile, text);
		assertEquals(50.0D, CataclysmEraConfiguration.MAX_HEALTH.get());
	}

	@Test
	void airArmorIsRegisteredForEachSlot() {
		Map.of("air_helmet", EquipmentSlot.HEAD, "air_chestplate", EquipmentSlot.CHEST, "air_leggings", EquipmentSlot.LEGS, "air_boots", EquipmentSlot.FEET)
				.forEach((name, slot) -> assertEquals(slot, ((ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("cataclysm_era", name))).m_40402_(), name));
		assertSame(CataclysmEraModItems.AIR_HELMET.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("cataclysm_era:air_helmet")));
	}

	@Test
	void phaseFollowsTheDayEveryHundredTicks() {
		MinecraftServer server = new MinecraftServer();
		// The last tick of day 30, 70 and 100 checked, then the first one of the day after.
		long[][] timeAndPhase = {{719_900, 1}, {720_100, 2}, {1_679_900, 2}, {1_680_100, 3}, {2_399_900, 3}, {2_400_100, 0}};
		for (long[] row : timeAndPhase) {
			tickTo(server, row[0]);
			assertEquals(row[1], MapVariables.get(server.m_129783_()).ZombiePhase, "time " + row[0]);
		}
		// The recomputations marked the data dirty, which is what makes the world save keep it.
		assertTrue(MapVariables.get(server.m_129783_()).m_77764_());
		// 720,050 is not a multiple of 100, so nothing is recomputed and the phase stays at 0 from
		// the last row, although day 31 would give phase 2.
		tickTo(server, 720_050);
		assertEquals(0.0D, MapVariables.get(server.m_129783_()).ZombiePhase);
	}

	@Test
	void levelFollowsTheDayWhileDeactivationIsAMultipleOfTen() {
		MinecraftServer server = new MinecraftServer();
		// The expected level is the time divided by 240,000 and rounded down, until day 100 ends:
		// 240,000 gives 1, 239,900 gives 0, 1,056,100 gives 4 and 2,399,900 gives 9.
		long[][] timeAndLevel = {{240_000, 1}, {239_900, 0}, {DAY_45, 4}, {2_399_900, 9}, {2_400_100, 0}};
		for (long[] row : timeAndLevel) {
			tickTo(server, row[0]);
			assertEquals(row[1], MapVariables.get(server.m_129783_()).ZombieLevel, "time " + row[0]);
		}
		// With deactivation set to 95, the level stays 0 even on day 45.
		CataclysmEraConfiguration.MOD_DEACTIVATION.set(95.0D);
		tickTo(server, DAY_45);
		assertEquals(0.0D, MapVariables.get(server.m_129783_()).ZombieLevel);
	}

	@Test
	void zombieThatJoinsIsEnhancedAndRescaledOnTheFifthTick() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = tickTo(server, DAY_45);
		Zombie zombie = new Zombie();
		level.m_7967_(zombie);
		// Toughness and knockback resistance are set as the zombie joins, before any tick; on day
		// 45 the phase is 2.
		assertEquals(5.0D, value(zombie, Attributes.f_22285_));
		assertEquals(0.4D, value(zombie, Attributes.f_22278_));
		// Four ticks leave the default max health of 20. The fifth tick applies the new max
		// health, attack damage and armor, starting from the zombie's 3 attack and 2 armor, and
		// fills health up to the new max.
		tick(server, 4);
		assertEquals(20.0F, zombie.m_21233_());
		tick(server, 1);
		assertEquals(38.0F, zombie.m_21233_());
		assertEquals(14.0D, value(zombie, Attributes.f_22281_));
		assertEquals(17.0D, value(zombie, Attributes.f_22284_));
		assertEquals(38.0F, zombie.m_21223_());
	}

	@Test
	void variantsNeedTheirStartPhaseAndOnlyZombiesChange() {
		// A chance of 1 makes each variant apply whenever the phase allows it.
		CataclysmEraConfiguration.INVISIBLE_ZOMBIE.set(1.0D);
		CataclysmEraConfiguration.TOTEM_ZOMBIE.set(1.0D);
		CataclysmEraConfiguration.NETHERITE_ZOMBIE.set(1.0D);
		ServerLevel level = tickTo(new MinecraftServer(), DAY_45);
		Zombie zombie = new Zombie();
		level.m_7967_(zombie);
		// At phase 2 the default start phases allow invisibility and the totem but not netherite,
		// so the head slot stays air.
		assertTrue(zombie.m_20145_());
		assertSame(Items.f_42747_, zombie.m_6844_(EquipmentSlot.OFFHAND).m_41720_());
		assertSame(Items.f_41852_, zombie.m_6844_(EquipmentSlot.HEAD).m_41720_());

		// Start phase 3 turns invisibility and the totem off at phase 2, while start phase 2 turns
		// netherite on, so a variant applies once the phase reaches its start phase.
		CataclysmEraConfiguration.SPIZ.set(3.0D);
		CataclysmEraConfiguration.SPTZ.set(3.0D);
		CataclysmEraConfiguration.SPNZ.set(2.0D);
		zombie = new Zombie();
		level.m_7967_(zombie);
		assertFalse(zombie.m_20145_());
		assertSame(Items.f_41852_, zombie.m_6844_(EquipmentSlot.OFFHAND).m_41720_());
		Item[] netherite = {Items.f_42480_, Items.f_42481_, Items.f_42482_, Items.f_42483_};
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		for (int i = 0; i < 4; i++) {
			assertSame(netherite[i], zombie.m_6844_(slots[i]).m_41720_());
		}

		// A living entity that is not a zombie keeps its defaults and gets no armor, even after
		// five ticks.
		LivingEntity other = new LivingEntity() {
		};
		level.m_7967_(other);
		tick(level.m_7654_(), 5);
		assertEquals(0.0D, value(other, Attributes.f_22285_));
		assertEquals(20.0F, other.m_21233_());
		assertSame(Items.f_41852_, other.m_6844_(EquipmentSlot.HEAD).m_41720_());
	}

	@Test
	void mapVariablesSurviveATag() {
		MapVariables vars = new MapVariables();
		vars.ZombiePhase = 2;
		vars.ZombieLevel = 4;
		MapVariables loaded = MapVariables.load(vars.m_7176_(new CompoundTag()));
		assertEquals(2.0D, loaded.ZombiePhase);
		assertEquals(4.0D, loaded.ZombieLevel);
	}
}
