// Stand-in for Forge 1.12.2: a registered entity with its id, name, tracker settings and spawn egg colours.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityEntry {
	public Class<? extends Entity> entityClass;
	public ResourceLocation registryName;
	public int id;
	public String name;
	public int trackingRange;
	public int updateFrequency;
	public boolean sendsVelocityUpdates;
	public int eggPrimary;
	public int eggSecondary;
}
