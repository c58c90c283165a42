// Forge stand-in: a small working replacement of what the project calls.
package net.minecraftforge.eventbus.api;

/**
 * Empty here; Forge's Event adds cancel and result state.
 */
public class Event {
}
