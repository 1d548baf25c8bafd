/*
 * Spawns an experience orb worth 5 at the integer x, y, z entries in the given world; the first of
 * the four keys found missing or null is reported on stderr and nothing is spawned.
 */
package net.mcreator.df.procedure;

import java.util.Map;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.world.World;

public class ProcedureZOMBIEL1EntityDies {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String name : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure ZOMBIEL1EntityDies!");
				return;
			}
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_72838_d(new EntityXPOrb(world, x, y, z, 5));
	}
}
