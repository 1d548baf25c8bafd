// Stand-in for Forge 1.12.2: the game's registries that the mod fills.
package net.minecraftforge.fml.common.registry;

import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityEntry> ENTITIES = new IForgeRegistry<>();
}
