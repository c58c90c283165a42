// Minecraft stand-in: only what the project calls.
package net.minecraft.resources;

/**
 * Carries no registry or location, unlike Minecraft's keys.
 */
public class ResourceKey<T> {
}
