/*
 * Defines a humanoid hostile mob and wires it into Forge. initElements queues a builder for its
 * entity entry, init adds natural monster spawns in every biome registered at that point, and
 * client pre-init registers a biped renderer with its own skin and an armour layer. The nested
 * EntityCustom extends EntityMob and fills both hands and all four armour slots in its
 * constructor. It keeps the base goals and adds goals to retaliate, look around, swim, wander,
 * fight in melee and flee from creatures and players.
 */
package net.mcreator.df.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.df.ElementsDFMod;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntitySurvivorL1 extends ElementsDFMod.ModElement {
	/**
	 * Network id given to the entry builder; Forge needs it to differ from every other entity id
	 * this mod registers.
	 */
	public static final int ENTITYID = 43;
	public static final int ENTITYID_RANGED = 44;

	public EntitySurvivorL1(ElementsDFMod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Queues a supplier, so the entry is built only when the supplier is called. It binds
		// EntityCustom to d_f:survivor_l_1, tracks it within 64 blocks with updates every 3 ticks
		// including velocity, and sets two spawn-egg colour values.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("d_f", "survivor_l_1"), ENTITYID).name("survivor_l_1").tracker(64, 3, true)
				.egg(-16724992, -13421569).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only biomes already in the registry when init runs are included.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 40 among monster spawns, in groups of 1 to 5.
		EntityRegistry.addSpawn(EntityCustom.class, 40, 1, 5, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's values into an array in iteration order; an empty registry gives an
	 * empty array.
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
	 * Client-only, so a dedicated server strips this method and its references to render classes.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Biped model with a 0.5 shadow radius; the texture override returns the same skin for
			// every instance.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("d_f:textures/s_k_i_n.png");
				}
			};
			// The armour layer is attached before the renderer is returned, so items worn in the
			// armour slots are drawn over the skin.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					// Replaces the layer's default armour models with biped models of size 0.5 and
					// 1.0.
					field_177189_c = new ModelBiped(0.5F);
					field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;

			func_94061_f(false);

			// Every new instance starts with one item in each hand and each armour slot. The
			// offhand stack also sets metadata 0 explicitly.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151052_q, 1));

			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151153_ao, 1, 0));

			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151020_U, 1));

			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151023_V, 1));

			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151022_W, 1));

			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151029_X, 1));
		}

		@Override
		protected void func_184651_r() {
			// The base goals stay; the target-choosing goal goes to field_70715_bh and the rest to
			// field_70714_bg, where a lower number wins.
			super.func_184651_r();
			// true alerts nearby allies when this mob is hurt; the empty array excludes no
			// attacker class.
			field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
			// Flees creatures within 24 blocks, at 1.5 times speed while they are farther off and
			// 1.2 when close; the next line does the same for players.
			field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity(this, EntityCreature.class, 24, 1.5, 1.2));
			field_70714_bg.func_75776_a(7, new EntityAIAvoidEntity(this, EntityPlayer.class, 24, 1.5, 1.2));

		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returns the same item the constructor puts in the offhand.
			return Items.field_151153_ao;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Run the base first so the attributes exist. Each value is set only when
			// func_110148_a finds that attribute, so a missing one is skipped rather than causing
			// a null dereference.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
}
