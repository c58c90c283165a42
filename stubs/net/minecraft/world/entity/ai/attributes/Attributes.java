// Minecraft stand-in: only what the project calls.
package net.minecraft.world.entity.ai.attributes;

/**
 * Plain unnamed Attributes here, without Minecraft's defaults or ranges.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute();
	public static final Attribute f_22278_ = new Attribute();
	public static final Attribute f_22281_ = new Attribute();
	public static final Attribute f_22284_ = new Attribute();
	public static final Attribute f_22285_ = new Attribute();
}
