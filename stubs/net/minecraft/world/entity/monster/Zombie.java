// Minecraft stand-in: only what the project calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Zombie extends LivingEntity {
	public Zombie() {
		m_21204_().put(Attributes.f_22281_, 3.0D);
		m_21051_(Attributes.f_22284_).m_22100_(2.0D);
	}
}
