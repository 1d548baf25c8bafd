// Stand-in for Minecraft 1.12.2: the armour layer of a biped's renderer, keeping its two armour models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;

public class LayerBipedArmor {
	protected ModelBiped field_177189_c;
	protected ModelBiped field_177186_d;

	public LayerBipedArmor(RenderLiving<?> renderer) {
		func_177177_a();
	}

	protected void func_177177_a() {
	}
}
