// Stand-in for Forge 1.12.2's loader: loads one mod as Forge does and prints what it registered.
package net.minecraftforge.fml.common;

import java.awt.image.BufferedImage;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	/** args: the mod's class name, then CLIENT (the default) or SERVER. */
	public static void main(String[] args) throws Exception {
		Side side = args.length > 1 ? Side.valueOf(args[1]) : Side.CLIENT;
		Class<?> modClass = Class.forName(args[0]);
		load(modClass, side);
		System.out.println("loaded " + modClass.getAnnotation(Mod.class).modid() + " on the " + side + " side");
		for (EntityEntry e : ForgeRegistries.ENTITIES.values)
			System.out.printf("entity %s id %d name %s tracker %d/%d/%b egg %d/%d%n", e.registryName, e.id, e.name, e.trackingRange,
					e.updateFrequency, e.sendsVelocityUpdates, e.eggPrimary, e.eggSecondary);
		Map<String, Integer> spawns = new LinkedHashMap<>();
		for (Biome biome : Biome.field_185377_q)
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry s : biome.getSpawnableList(type))
					spawns.merge(String.format("spawn %s weight %d group %d-%d %s", s.entityClass.getName(), s.itemWeight, s.minGroupCount,
							s.maxGroupCount, type), 1, Integer::sum);
		spawns.forEach((line, biomes) -> System.out.println(line + " in " + biomes + " biomes"));
		if (side == Side.CLIENT)
			for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> r : RenderingRegistry.FACTORIES.entrySet()) {
				RenderLiving<EntityLiving> render = (RenderLiving<EntityLiving>) r.getValue().createRenderFor(new RenderManager());
				BufferedImage texture = render.doRender((EntityLiving) r.getKey().getConstructor(World.class).newInstance(new World()));
				System.out.printf("render %s model %s layers %d texture %s %dx%d%n", r.getKey().getName(), render.mainModel.getClass().getSimpleName(),
						render.layers.size(), render.boundTexture, texture.getWidth(), texture.getHeight());
			}
	}

	/** Loads the mod as Forge does: finds its annotations, sets its proxy and instance, and runs its lifecycle. */
	public static Object load(Class<?> modClass, Side side) throws Exception {
		ASMDataTable table = new ASMDataTable();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Scans only the mod class's package and below, while Forge scans every class in the mod's
		// file.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Iterator<Path> it = files.filter(f -> f.toString().endsWith(".class")).iterator(); it.hasNext();) {
				String name = root.relativize(it.next()).toString().replace(".class", "").replace('/', '.').replace('\\', '.');
				// Loads each class, uninitialised, to read its annotations by reflection, while
				// Forge reads class bytes with ASM.
				for (Annotation annotation : Class.forName(name, false, modClass.getClassLoader()).getAnnotations())
					table.addASMData(annotation.annotationType().getName(), name);
			}
		}
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		}
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLPreInitializationEvent(side, table));
		// Only the entity registry gets a register event here; Forge posts one for each registry.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLInitializationEvent());
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLPostInitializationEvent());
		// Sent straight away on either side, whereas Forge sends it when a server starts.
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLServerStartingEvent());
		return mod;
	}
}
