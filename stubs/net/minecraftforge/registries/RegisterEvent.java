// Forge stand-in: a small working replacement of what the project calls.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus once, when the registries fill. */
public class RegisterEvent extends Event {
}
