/*
 * Defines a hostile spider-based mob and wires it into Forge. initElements queues a builder for
 * its entity entry, init adds natural monster spawns in every biome registered at that point, and
 * client pre-init registers a renderer that draws the vanilla spider model with its own texture.
 * The nested EntityCustom extends the vanilla spider, keeps its inherited goals and adds melee,
 * retaliation, wandering and player-targeting goals, ignores hits carried by thrown potions, and
 * passes its death position and any colliding player to separate procedure classes through
 * string-keyed maps.
 */
package net.mcreator.df.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.df.ElementsDFMod;
import net.mcreator.df.procedure.ProcedureINFECTERPlayerCollidesWithThisEntity;
import net.mcreator.df.procedure.ProcedureZOMBIEL1EntityDies;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDFMod.ModElement.Tag
public class EntityINFECTER extends ElementsDFMod.ModElement {
	/**
	 * Network id given to the entry builder in initElements; Forge needs it to differ from every
	 * other entity id this mod registers.
	 */
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;

	public EntityINFECTER(ElementsDFMod instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a finished entry, so the builder runs only when the supplier
		// is called. The entry binds EntityCustom to d_f:infecter and ENTITYID, tracks it within
		// 32 blocks, sends updates every 3 ticks including velocity, and gives it a spawn egg with
		// the two colour values.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("d_f", "infecter"), ENTITYID).name("infecter").tracker(32, 3, true)
				.egg(-16738048, -26368).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biomes are read when init runs, so a biome registered after this point gets no spawn
		// entry.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 70 among monster spawns, in groups of 1 to 8, in each collected biome.
		EntityRegistry.addSpawn(EntityCustom.class, 70, 1, 8, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies each value of the registry into an array in iteration order; an empty registry yields
	 * an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so on a dedicated server this method and its references to render classes are
	 * stripped.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each call of the factory builds a new renderer for the given render manager, using the
		// vanilla spider model, a shadow radius of 0.5 and a fixed texture from the d_f domain.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("d_f:textures/download_11.png");
				}
			};
		});
	}

	/**
	 * Forge creates instances through this World-only constructor, so any extra setup has to
	 * happen inside it.
	 */
	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 0;
			field_70178_ae = false;

			func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {
			// Calling the base first keeps the spider's own goals. The goals below are added to
			// the same two lists, with the target-choosing goals in field_70715_bh and the rest in
			// field_70714_bg. Within a list, a lower number means a higher priority.
			super.func_184651_r();
			// Melee at 1.2 times speed; false means it does not keep pursuing a target it can no
			// longer see.
			field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			// Targets whatever hurt it. false leaves nearby allies unalerted, and the empty array
			// excludes no attacker class.
			field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			// Targets players; the two false flags turn off the sight check and the nearby-only
			// restriction.
			field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));

		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151007_F;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound is the husk's, unlike the spider sounds above. Each call builds the
			// name anew and resolves it in the registry at that moment.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.husk.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to thrown potions
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// Returning false above reports the hit as not taken. Any source whose func_76364_f()
			// is not an EntityPotion falls through to the spider's own handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs before the procedure is given the position.
			super.func_70645_a(source);
			// The casts truncate toward zero, so a coordinate of -3.7 becomes -3 while 3.7 becomes
			// 3.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				// Values reach the procedure only through these string keys, so renaming a key
				// changes what it receives; the ints are boxed as Integer.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureZOMBIEL1EntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Base collision handling runs first; the procedure then receives only the colliding
			// player, under the key "entity".
			super.func_70100_b_(entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureINFECTERPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The base call must come first so the attributes exist before values are set. Each
			// value is assigned only when func_110148_a finds that attribute; a null result skips
			// it instead of throwing.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}
}
