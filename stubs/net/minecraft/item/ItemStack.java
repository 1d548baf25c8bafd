// Stand-in for Minecraft 1.12.2: a stack of an item; only its item is read.
package net.minecraft.item;

public class ItemStack {
	public final Item item;

	/**
	 * Count and meta are ignored, unlike Minecraft, whose stack keeps both.
	 */
	public ItemStack(Item item, int count) {
		this.item = item;
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
	}
}
