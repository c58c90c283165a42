// Minecraft stand-in: only what the project calls.
package net.minecraft.world.level;

public interface LevelAccessor {
	long m_8044_();
}
