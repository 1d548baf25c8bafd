/*
 * Forge entry point for the d_f mod: each lifecycle event goes first to the shared element
 * registry and then to the proxy chosen for the side. Pre-init must run first. It registers this
 * object on the event bus and discovers, sorts and initialises the elements. It also fills the
 * entity suppliers that registerEntities later turns into entries. Post-init and server start
 * reach only the proxy.
 */
package net.mcreator.df;

import java.util.function.Supplier;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

@Mod(modid = DFMod.MODID)
public class DFMod {
	public static final String MODID = "d_f";
	@SidedProxy(clientSide = "net.mcreator.df.ClientProxyDFMod", serverSide = "net.mcreator.df.ServerProxyDFMod")
	public static IProxyDFMod proxy;
	@Mod.Instance(MODID)
	public static DFMod instance;
	public ElementsDFMod elements = new ElementsDFMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this, registerEntities would never receive the registry event.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.elements.forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// Suppliers are only called here, once per event; an empty list registers nothing.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}
}
