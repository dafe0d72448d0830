// Stand-in for Forge's registry interface, not Forge itself.
package net.minecraftforge.registries;

import java.util.Collection;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	Collection<V> getValuesCollection();
}
