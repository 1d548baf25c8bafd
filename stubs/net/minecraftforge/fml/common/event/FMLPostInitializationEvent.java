// Stand-in for Forge 1.12.2: the lifecycle event FMLPostInitializationEvent.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
