// Stand-in, not Forge's code: see README.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public ResourceKey<?> getRegistryKey() {
		return registry.getRegistryKey();
	}

	@SuppressWarnings("unchecked")
	public <T> IForgeRegistry<T> getForgeRegistry() {
		return (IForgeRegistry<T>) registry;
	}

	/** Fires one event a registry, in ForgeRegistries' order. */
	public static void fireAll(net.minecraftforge.eventbus.api.IEventBus bus) {
		for (ForgeRegistry<?> registry : java.util.List.copyOf(ForgeRegistry.BY_KEY.values()))
			bus.post(new RegisterEvent(registry));
	}
}
