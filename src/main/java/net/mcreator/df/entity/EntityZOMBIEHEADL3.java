/*
 * Defines the third zombie-head mob level and registers it: its entity entry and egg, a monster
 * spawn rule covering the whole biome registry, and a slime-model renderer on the client. The
 * loader queues the entry through initElements, binds the renderer in client preInit and adds
 * spawns in init. The nested mob matches the second level in AI, sounds, drops and death
 * procedure, and differs only in movement speed, attack damage, spawn weight and texture.
 */
package net.mcreator.df.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.df.ElementsDFMod;
import net.mcreator.df.procedure.ProcedureZOMBIEL1EntityDies;
import net.minecraft.client.model.ModelSlime;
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class EntityZOMBIEHEADL3 extends ElementsDFMod.ModElement {
	/**
	 * Entity id for this level. It must not collide with the ids used by the mod's other entity
	 * entries.
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public EntityZOMBIEHEADL3(ElementsDFMod instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Built lazily through the supplier. The tracker settings sync the mob within a 32-block
		// range, every 3 ticks, and include velocity.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("d_f", "zombieheadl_3"), ENTITYID).name("zombieheadl_3").tracker(32, 3, true).egg(-26368, -6711040)

						.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 85 among monster spawns, and groups always have 8 members because the minimum and
		// maximum are equal.
		EntityRegistry.addSpawn(EntityCustom.class, 85, 8, 8, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Collects whatever the registry iterator returns into an array, so every biome registered at
	 * init time receives the spawn rule.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registered only on the client side. The renderer uses the slime model at size 0 with a
		// 0.5 shadow and always returns one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,renderManager -> new

		RenderLiving(renderManager, new ModelSlime(0), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("d_f:textures/download_6.png");
			}
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// One block wide and one block tall. The mob gives zero experience, can burn, and has
			// its AI enabled.
			func_70105_a(1f, 1f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {

			// Lower numbers win within each list. The mob melees at 1.2× speed and remembers
			// targets it cannot see, calls same-class allies when hit, wanders at 0.8× speed, and
			// hunts players without needing line of sight.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Item dropped by this mob.
		 */
		protected Item func_146068_u() {
			return Items.field_151078_bh;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Reuses the husk's hurt and death sounds, resolved from the sound registry by name
			// each time they play.
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.husk.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.husk.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Volume factor 1, which keeps sounds at their default loudness.
			return 1;
		}

		
		@Override
		public void func_70645_a(DamageSource source) {
			// Runs the inherited death logic first. The position is then cut to ints by truncation
			// toward zero, so -0.5 becomes 0, and handed together with the world to the shared
			// zombie-head death procedure.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureZOMBIEL1EntityDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {

			// The super call registers the attributes before they are set, and any attribute that
			// is missing is left alone by the guards. This level gets armor 0, speed 0.3, health
			// 15 and damage 7.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0);
		}}
}
