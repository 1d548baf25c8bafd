// Stand-in for Minecraft 1.12.2: an AI task; the game's AI is not rebuilt, tasks only hold what they are given.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
