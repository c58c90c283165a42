/*
 * Keeps the mod's two world-wide numbers as saved data. get fetches or creates the overworld's
 * copy by name; load and m_7176_ move the values between that copy and a tag under the keys
 * ZombiePhase and ZombieLevel; syncData flags the copy for saving after a change.
 */
package net.mcreator.cataclysmera.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class CataclysmEraModVariables {
	/** The zombie phase and level of a world, kept in the overworld's saved data. */
	public static class MapVariables extends SavedData {
		/**
		 * Returned to every accessor that is not on the server side; nothing here ever stores it
		 * or marks it dirty.
		 */
		private static final MapVariables clientSide = new MapVariables();
		public double ZombiePhase = 0;
		public double ZombieLevel = 0;

		/**
		 * A missing key reads as 0, so a tag without these keys gives phase 0 and level 0.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.ZombiePhase = tag.m_128459_("ZombiePhase");
			data.ZombieLevel = tag.m_128459_("ZombieLevel");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("ZombiePhase", ZombiePhase);
			nbt.m_128347_("ZombieLevel", ZombieLevel);
			return nbt;
		}

		/** Marks the data dirty so that the world save keeps it; no client reads these values. */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Whatever level is passed in, this always reads the overworld's storage, so every
				// dimension sees the same copy.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, "cataclysm_era_mapvars");
			}
			return clientSide;
		}
	}
}
