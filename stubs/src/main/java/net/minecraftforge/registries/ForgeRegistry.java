// Stand-in for Forge's registry, not Forge itself.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps one entry per registry name, a later one replacing the earlier. The public static fields of
 * the holder class start as its first entries and, as object holders do, always hold the entry
 * registered under their value's name.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<String, V> entries = new LinkedHashMap<>();
	private final Class<?> holder;

	@SuppressWarnings("unchecked")
	public ForgeRegistry(Class<?> holder) {
		this.holder = holder;
		for (Field field : holder.getFields()) {
			V value = (V) get(field);
			entries.put(value.getRegistryName(), value);
		}
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) {
			V replaced = entries.put(value.getRegistryName(), value);
			for (Field field : holder.getFields()) {
				if (get(field) == replaced) {
					try {
						field.set(null, value);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}

	@Override
	public Collection<V> getValuesCollection() {
		return entries.values();
	}

	private static Object get(Field field) {
		try {
			return field.get(null);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
