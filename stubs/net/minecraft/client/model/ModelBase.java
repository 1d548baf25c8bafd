// Stand-in for Minecraft 1.12.2: the base of every model; nothing is drawn.
package net.minecraft.client.model;

public abstract class ModelBase {
}
