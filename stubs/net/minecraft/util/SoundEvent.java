// Stand-in for Minecraft 1.12.2: a sound, and the registry of the vanilla sounds that the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		for (String name : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.husk.hurt", "entity.husk.death",
				"entity.spider.ambient", "entity.spider.hurt"})
			field_187505_a.put(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}

	public final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}
}
