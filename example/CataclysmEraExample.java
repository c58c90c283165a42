// Example that plays the host for the mod: it starts the mod through the stand-in loader, runs a
// world at a chosen day, adds zombies and prints what the mod did to them.
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.cataclysmera.CataclysmEraMod;
import net.mcreator.cataclysmera.network.CataclysmEraModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class CataclysmEraExample {
	public static void main(String[] args) throws Exception {
		long day;
		int count;
		try {
			// Both arguments are required: a missing one throws ArrayIndexOutOfBoundsException and
			// a non-number throws NumberFormatException, and the catch turns either into the usage
			// line and exit status 2.
			day = Long.parseLong(args[0]);
			count = Integer.parseInt(args[1]);
		} catch (RuntimeException e) {
			System.err.println("usage: mvn -B -q compile exec:java -Dexec.args=\"DAY ZOMBIES\"");
			System.exit(2);
			// Never reached after System.exit, but the compiler needs it to treat day and count as
			// assigned before they are used below.
			return;
		}
		// Must run first, because building the mod registers its items, its config and its
		// listeners on the event bus that the server ticks below rely on.
		StandInLoader.load(CataclysmEraMod.class, Path.of("run", "config"));
		// Prints every registered item with the equipment slot that its armor type maps to.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			System.out.println("item " + id + " slot " + ((ArmorItem) ForgeRegistries.ITEMS.getValue(id)).m_40402_());
		}
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		// Days count from 1, so day D begins at (D - 1) * 24000; day 45 gives 1,056,000.
		level.m_8615_((day - 1) * 24000L);
		// A hundred ticks end on the next multiple of 100 (1,056,100 for day 45), the only times
		// at which the tests show the phase and level being recomputed, so the values read next
		// match the day.
		tick(server, 100);
		CataclysmEraModVariables.MapVariables vars = CataclysmEraModVariables.MapVariables.get(level);
		System.out.println("day " + day + ": ZombiePhase " + vars.ZombiePhase + ", ZombieLevel " + vars.ZombieLevel);
		List<Zombie> zombies = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			Zombie zombie = new Zombie();
			level.m_7967_(zombie);
			zombies.add(zombie);
		}
		// The tests show health, damage and armor changing on the fifth tick after a zombie joins,
		// while variants and toughness are set as it joins.
		tick(server, 5);
		for (Zombie zombie : zombies) {
			System.out.println("zombie: toughness " + zombie.m_21051_(Attributes.f_22285_).m_22115_()
					+ ", knockback resistance " + zombie.m_21051_(Attributes.f_22278_).m_22115_()
					+ ", max health " + zombie.m_21233_() + ", attack damage " + zombie.m_21051_(Attributes.f_22281_).m_22115_()
					+ ", armor " + zombie.m_21051_(Attributes.f_22284_).m_22115_() + ", health " + zombie.m_21223_()
					+ ", invisible " + zombie.m_20145_() + ", off hand " + zombie.m_6844_(EquipmentSlot.OFFHAND).m_41720_()
					+ ", armor slots " + zombie.m_6844_(EquipmentSlot.HEAD).m_41720_() + " " + zombie.m_6844_(EquipmentSlot.CHEST).m_41720_()
					+ " " + zombie.m_6844_(EquipmentSlot.LEGS).m_41720_() + " " + zombie.m_6844_(EquipmentSlot.FEET).m_41720_());
		}
	}

	private static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++) {
			// The supplier always reports time left, so each call runs one whole tick.
			server.m_5705_(() -> true);
		}
	}
}
