// Minecraft stand-in: only what the project calls.
package net.minecraft.sounds;

/**
 * Carries no sound location, unlike Minecraft's sound events.
 */
public class SoundEvent {
}
