// Minecraft stand-in: only what the project calls.
package net.minecraft.world.entity.ai.attributes;

/**
 * Has no default value or range, unlike Minecraft's attributes.
 */
public class Attribute {
}
