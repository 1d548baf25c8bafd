/*
 * Checks the mod after one client-side load that all four tests share: the instance and proxy set
 * on DFMod, the element order, the registered entity entries, every biome's spawn list, and each
 * renderer's model and texture. The tests read static state that the load leaves behind. Each
 * compares one joined string, so both values and order must match.
 */
package net.mcreator.df;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod on the client, as the game does, once for all these tests. */
public class LoaderTest {
	private static Object loaded;

	@BeforeClass
	public static void load() throws Exception {
		loaded = Loader.load(DFMod.class, Side.CLIENT);
	}

	@Test
	public void theModIsLoadedWithTheClientProxyAndItsSixElementsInOrder() {
		assertSame(loaded, DFMod.instance);
		assertTrue(DFMod.proxy instanceof ClientProxyDFMod);
		// The mod's id must have been added to the OBJ loader's domains during loading.
		assertTrue(OBJLoader.INSTANCE.domains.contains("d_f"));
		// Ascending ids follow from ElementsDFMod sorting by sortid.
		assertEquals("[9, 10, 11, 15, 26, 27]", DFMod.instance.elements.elements.stream().map(e -> e.sortid).collect(Collectors.toList()).toString());
	}

	@Test
	public void theCreaturesAndTheirEggsAreRegistered() {
		// Per entry: registry name, id, name, tracking range/update frequency/velocity updates,
		// then the two egg colours as signed ints.
		assertEquals("d_f:zombieheadl_2 17 zombieheadl_2 32/3/true -16764160/-3355648\n"
				+ "d_f:zombieheadl_3 19 zombieheadl_3 32/3/true -26368/-6711040\n"
				+ "d_f:zombieheadl_4 21 zombieheadl_4 32/3/true -16724941/-205\n"
				+ "d_f:infecter 33 infecter 32/3/true -16738048/-26368\n"
				+ "d_f:survivor_l_1 43 survivor_l_1 64/3/true -16724992/-13421569\n"
				+ "d_f:survivor_l_2 45 survivor_l_2 64/3/true -3342388/-13421569",
				ForgeRegistries.ENTITIES.values.stream().map(e -> e.registryName + " " + e.id + " " + e.name + " " + e.trackingRange + "/"
						+ e.updateFrequency + "/" + e.sendsVelocityUpdates + " " + e.eggPrimary + "/" + e.eggSecondary).collect(Collectors.joining("\n")));
	}

	@Test
	public void eachCreatureSpawnsInEveryBiome() {
		int biomes = 0;
		for (Biome biome : Biome.field_185377_q) {
			biomes++;
			List<String> spawns = new ArrayList<>();
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry s : biome.getSpawnableList(type))
					spawns.add(s.entityClass.getEnclosingClass().getSimpleName() + " " + s.itemWeight + " " + s.minGroupCount + "-" + s.maxGroupCount + " " + type);
			// Every biome must hold the same six monster entries in this order.
			assertEquals("[EntityZOMBIEHEADL2 90 8-8 MONSTER, EntityZOMBIEHEADL3 85 8-8 MONSTER, EntityZOMBIEHEADL4 80 8-8 MONSTER, "
					+ "EntityINFECTER 70 1-8 MONSTER, EntitySurvivorL1 40 1-5 MONSTER, EntitySurvivorL2 40 1-5 MONSTER]", spawns.toString());
		}
		// Without this, an empty biome list would let the loop pass without checking anything.
		assertTrue(biomes > 1);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void eachCreatureRendersWithItsModelAndAnExistingTexture() throws Exception {
		List<String> renders = new ArrayList<>();
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> r : RenderingRegistry.FACTORIES.entrySet()) {
			// The cast assumes each registered factory makes a RenderLiving.
			RenderLiving<EntityLiving> render = (RenderLiving<EntityLiving>) r.getValue().createRenderFor(new RenderManager());
			// Each entity class needs a public World constructor, and doRender fails when the
			// texture file is missing.
			BufferedImage texture = render.doRender((EntityLiving) r.getKey().getConstructor(World.class).newInstance(new World()));
			assertTrue(texture.getWidth() > 0);
			// Any layer is reported as armour, since the stub layer list holds only armour layers.
			renders.add(r.getKey().getEnclosingClass().getSimpleName() + " " + render.mainModel.getClass().getSimpleName()
					+ (render.layers.isEmpty() ? "" : " armour") + " " + render.boundTexture);
		}
		assertEquals("[EntityZOMBIEHEADL2 ModelSlime d_f:textures/download_3.png, EntityZOMBIEHEADL3 ModelSlime d_f:textures/download_6.png, "
				+ "EntityZOMBIEHEADL4 ModelSlime d_f:textures/download_7.png, EntityINFECTER ModelSpider d_f:textures/download_11.png, "
				+ "EntitySurvivorL1 ModelBiped armour d_f:textures/s_k_i_n.png, EntitySurvivorL2 ModelBiped armour d_f:textures/s_k_i_n.png]", renders.toString());
	}
}
