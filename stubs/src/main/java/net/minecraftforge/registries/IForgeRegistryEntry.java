// Stand-in for Forge's registry entry, not Forge itself.
package net.minecraftforge.registries;

public interface IForgeRegistryEntry<V> {
	String getRegistryName();

	class Impl<T> implements IForgeRegistryEntry<T> {
		private String registryName;

		public final void setRegistryName(String name) {
			registryName = name;
		}

		@Override
		public final String getRegistryName() {
			return registryName;
		}
	}
}
