// Minecraft stand-in: only what the project calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	/** Stand-in only: gives the entity this attribute at a base value. */
	public void put(Attribute attribute, double baseValue) {
		instances.put(attribute, new AttributeInstance(baseValue));
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}
}
