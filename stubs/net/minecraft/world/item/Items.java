// Minecraft stand-in: only what the project calls.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = named("air");
	public static final Item f_42747_ = named("totem_of_undying");
	public static final Item f_42480_ = named("netherite_helmet");
	public static final Item f_42481_ = named("netherite_chestplate");
	public static final Item f_42482_ = named("netherite_leggings");
	public static final Item f_42483_ = named("netherite_boots");

	/**
	 * All are plain default Items here, not Minecraft's armor items.
	 */
	private static Item named(String name) {
		return new Item(new Item.Properties()) {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
