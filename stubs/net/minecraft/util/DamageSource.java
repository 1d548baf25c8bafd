// Stand-in for Minecraft 1.12.2: a kind of damage and the entity that struck directly.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String damageType;
	private final Entity immediateSource;

	public DamageSource(String damageType, Entity immediateSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
