// Stand-in for Minecraft 1.12.2: an item, known by its identity.
package net.minecraft.item;

public class Item {
}
