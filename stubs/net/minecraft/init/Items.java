// Stand-in for Minecraft 1.12.2: the vanilla items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151078_bh = new Item(); // rotten flesh
	public static final Item field_151007_F = new Item(); // string
	public static final Item field_151153_ao = new Item(); // golden apple
	public static final Item field_151052_q = new Item(); // stone sword
	public static final Item field_151040_l = new Item(); // iron sword
	public static final Item field_151020_U = new Item(); // chainmail helmet
	public static final Item field_151023_V = new Item(); // chainmail chestplate
	public static final Item field_151022_W = new Item(); // chainmail leggings
	public static final Item field_151029_X = new Item(); // chainmail boots
	public static final Item field_151028_Y = new Item(); // iron helmet
	public static final Item field_151030_Z = new Item(); // iron chestplate
	public static final Item field_151165_aa = new Item(); // iron leggings
	public static final Item field_151167_ab = new Item(); // iron boots
}
