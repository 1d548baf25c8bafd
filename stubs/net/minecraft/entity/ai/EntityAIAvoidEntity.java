// Stand-in for Minecraft 1.12.2: the task that flees entities of a class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity extends EntityAIBase {
	public final Class<?> classToAvoid;

	public EntityAIAvoidEntity(EntityCreature creature, Class<?> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.classToAvoid = classToAvoid;
	}
}
