// Stand-in for Minecraft 1.12.2: an entity's position, world and size.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public World field_70170_p;
	public boolean field_70178_ae;
	public float width;
	public float height;

	public Entity(World world) {
		field_70170_p = world;
	}

	/**
	 * Sets only the two fields; Minecraft also resizes the bounding box.
	 */
	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void func_70100_b_(EntityPlayer player) {
	}
}
