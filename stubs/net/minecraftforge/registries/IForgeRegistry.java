// Stand-in for Forge 1.12.2: a registry that keeps what is registered, in order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IForgeRegistry<V> {
	public final List<V> values = new ArrayList<>();

	@SafeVarargs
	public final void registerAll(V... values) {
		this.values.addAll(Arrays.asList(values));
	}
}
