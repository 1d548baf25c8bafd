// Stand-in for Minecraft 1.12.2: the slime model.
package net.minecraft.client.model;

public class ModelSlime extends ModelBase {
	public ModelSlime(int size) {
	}
}
