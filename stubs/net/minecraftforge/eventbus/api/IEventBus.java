// Forge stand-in: a small working replacement of what the project calls.
package net.minecraftforge.eventbus.api;

/**
 * Only register and post here; Forge's IEventBus also has addListener and more.
 */
public interface IEventBus {
	/** Joins a class's static, or an object's instance, public @SubscribeEvent methods. */
	void register(Object target);

	/** Calls each joined method whose parameter type the event is. */
	void post(Event event);
}
