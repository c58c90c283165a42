// Minecraft stand-in: only what the project calls.
package net.minecraft.world.item;

public class Item {
	/**
	 * Ignores the properties, which in Minecraft set things such as stack size and durability.
	 */
	public Item(Item.Properties properties) {
	}

	public static class Properties {
	}
}
