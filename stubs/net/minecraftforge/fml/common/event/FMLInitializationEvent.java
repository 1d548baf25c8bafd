// Stand-in for Forge 1.12.2: the lifecycle event FMLInitializationEvent.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
