// Minecraft stand-in: only what the project calls.
package net.minecraft.world.entity;

public abstract class Entity {
	private boolean invisible;

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean m_20145_() {
		return invisible;
	}
}
