// Stand-in for Forge 1.12.2: the lifecycle event FMLServerStartingEvent.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
