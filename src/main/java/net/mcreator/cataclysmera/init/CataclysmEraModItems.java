/*
 * Registers four AirItem pieces (helmet, chestplate, leggings and boots) in the item registry
 * under the cataclysm_era namespace. Each entry gets a supplier rather than an item, so the pieces
 * are built only when registration happens, and the RegistryObject fields are handles for looking
 * them up afterwards.
 */
package net.mcreator.cataclysmera.init;

import net.mcreator.cataclysmera.item.AirItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CataclysmEraModItems {
   public static final DeferredRegister<Item> REGISTRY;
   public static final RegistryObject<Item> AIR_HELMET;
   public static final RegistryObject<Item> AIR_CHESTPLATE;
   public static final RegistryObject<Item> AIR_LEGGINGS;
   public static final RegistryObject<Item> AIR_BOOTS;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cataclysm_era");
      AIR_HELMET = REGISTRY.register("air_helmet", () -> new AirItem.Helmet());
      AIR_CHESTPLATE = REGISTRY.register("air_chestplate", () -> new AirItem.Chestplate());
      AIR_LEGGINGS = REGISTRY.register("air_leggings", () -> new AirItem.Leggings());
      AIR_BOOTS = REGISTRY.register("air_boots", () -> new AirItem.Boots());
   }
}
