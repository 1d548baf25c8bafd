/*
 * Builds each of the mod's creatures against stub game classes and checks its size, attributes, AI
 * tasks, drops, sounds and equipment. It also checks what touching a player, taking damage or
 * dying does. spawn places a creature in the test's world, and dieAndListOrbs kills it with one
 * hit and reads the experience orbs from that world's entity list. Orbs from one death therefore
 * stay visible to later checks unless cleared.
 */
package net.mcreator.df.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class CreaturesTest {
	/**
	 * JUnit makes a new test instance per test method, so each test starts with its own world.
	 */
	private final World world = new World();

	/** Spawns the creature at 10.5, 64, 20.5 as the game does. */
	private <T extends EntityLiving> T spawn(T creature) {
		// Half-block coordinates: the orb is expected at 10.0 64.0 20.0, so the fractions are
		// dropped on the way to it.
		creature.field_70165_t = 10.5;
		creature.field_70163_u = 64;
		creature.field_70161_v = 20.5;
		world.func_72838_d(creature);
		return creature;
	}

	private static void assertAttributes(EntityLivingBase creature, double health, double speed, double attack) {
		// Current health must equal the max-health base, so the creature starts full; a delta of 0
		// demands exact values.
		assertEquals(health, creature.getHealth(), 0);
		assertEquals(health, creature.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue(), 0);
		assertEquals(speed, creature.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue(), 0);
		assertEquals(attack, creature.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue(), 0);
		assertEquals(0, creature.func_110148_a(SharedMonsterAttributes.field_188791_g).getBaseValue(), 0);
	}

	private static String tasks(EntityAITasks tasks) {
		// Tasks appear in the order added, so the expected strings fix both order and priorities.
		return tasks.taskEntries.stream().map(e -> e.priority + " " + e.action.getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	private static String sound(SoundEvent sound) {
		return sound.soundName.toString();
	}

	/** Kills the creature with ordinary damage and returns the orbs in its world. */
	private String dieAndListOrbs(EntityLivingBase creature) {
		// 100 is above every health checked here, which is at most 30, so one hit kills; the hit
		// must also be accepted.
		assertTrue(creature.func_70097_a(new DamageSource("generic", null), 100));
		return world.field_72996_f.stream().filter(e -> e instanceof EntityXPOrb).map(e -> (EntityXPOrb) e)
				.map(o -> o.field_70530_e + " at " + o.field_70165_t + " " + o.field_70163_u + " " + o.field_70161_v).collect(Collectors.joining(", "));
	}

	private void assertZombieHead(EntityLiving head, Item drop, SoundEvent hurt, SoundEvent death, double speed, double attack) {
		assertEquals(1f, head.width, 0);
		assertEquals(1f, head.height, 0);
		assertAttributes(head, 15, speed, attack);
		assertEquals("1 EntityAIAttackMelee, 3 EntityAIWander, 4 EntityAILookIdle", tasks(head.field_70714_bg));
		assertEquals("2 EntityAIHurtByTarget, 5 EntityAINearestAttackableTarget", tasks(head.field_70715_bh));
		// Entry 1 is the second target task, the one at priority 5.
		assertSame(EntityPlayer.class, ((EntityAINearestAttackableTarget) head.field_70715_bh.taskEntries.get(1).action).targetClass);
		assertSame(Items.field_151078_bh, drop);
		assertEquals("minecraft:entity.husk.hurt", sound(hurt));
		assertEquals("minecraft:entity.husk.death", sound(death));
		// Removes the previous head's orb so that each head's death is counted alone.
		world.field_72996_f.clear();
		assertEquals("5 at 10.0 64.0 20.0", dieAndListOrbs(spawn(head)));
	}

	@Test
	public void zombieHeadsFightDropFleshAndLeaveAnOrbWhenKilled() {
		EntityZOMBIEHEADL2.EntityCustom l2 = new EntityZOMBIEHEADL2.EntityCustom(world);
		EntityZOMBIEHEADL3.EntityCustom l3 = new EntityZOMBIEHEADL3.EntityCustom(world);
		EntityZOMBIEHEADL4.EntityCustom l4 = new EntityZOMBIEHEADL4.EntityCustom(world);
		// The heads share health 15 and differ only in speed and attack: 0.2/6, 0.3/7 and 0.4/8.
		assertZombieHead(l2, l2.func_146068_u(), l2.func_184601_bQ(null), l2.func_184615_bR(), 0.2, 6);
		assertZombieHead(l3, l3.func_146068_u(), l3.func_184601_bQ(null), l3.func_184615_bR(), 0.3, 7);
		assertZombieHead(l4, l4.func_146068_u(), l4.func_184601_bQ(null), l4.func_184615_bR(), 0.4, 8);
	}

	@Test
	public void infecterPoisonsPlayersThatTouchItAndLeavesAnOrbWhenKilled() {
		EntityINFECTER.EntityCustom infecter = spawn(new EntityINFECTER.EntityCustom(world));
		assertEquals(1.4f, infecter.width, 0);
		assertEquals(0.9f, infecter.height, 0);
		assertAttributes(infecter, 30, 0.6, 8);
		assertSame(Items.field_151007_F, infecter.func_146068_u());
		assertEquals("minecraft:entity.spider.hurt", sound(infecter.func_184601_bQ(null)));
		EntityPlayer player = new EntityPlayer(world);
		infecter.func_70100_b_(player);
		PotionEffect poison = player.activePotionsMap.get(MobEffects.field_76436_u);
		assertEquals(60, poison.duration);
		assertEquals(1, poison.amplifier);
		assertEquals("5 at 10.0 64.0 20.0", dieAndListOrbs(infecter));
	}

	@Test
	public void infecterRefusesThrownPotionsButTakesOtherDamage() {
		EntityINFECTER.EntityCustom infecter = spawn(new EntityINFECTER.EntityCustom(world));
		// A thrown potion as the direct source must be refused and leave health at 30, while a
		// player's 10 takes it from 30 to 20.
		assertFalse(infecter.func_70097_a(new DamageSource("indirectMagic", new EntityPotion(world)), 10));
		assertEquals(30, infecter.getHealth(), 0);
		assertTrue(infecter.func_70097_a(new DamageSource("player", new EntityPlayer(world)), 10));
		assertEquals(20, infecter.getHealth(), 0);
	}

	private void assertSurvivor(EntityLiving survivor, Item drop, Item... weaponAndArmour) {
		assertAttributes(survivor, 20, 0.3, 6);
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.MAINHAND, EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST,
				EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		// The slot name labels a failure; the varargs must follow the slot order main hand, head,
		// chest, legs, feet.
		for (int i = 0; i < slots.length; i++)
			assertSame(slots[i].name(), weaponAndArmour[i], survivor.equipment.get(slots[i]).item);
		// The off hand holds a golden apple, the same item the survivor drops.
		assertSame(Items.field_151153_ao, survivor.equipment.get(EntityEquipmentSlot.OFFHAND).item);
		assertEquals("2 EntityAILookIdle, 3 EntityAISwimming, 4 EntityAIWander, 5 EntityAIAttackMelee, 6 EntityAIAvoidEntity, 7 EntityAIAvoidEntity",
				tasks(survivor.field_70714_bg));
		// Entries 4 and 5 are the avoid tasks at priorities 6 and 7: creatures first, then
		// players.
		assertSame(EntityCreature.class, ((EntityAIAvoidEntity) survivor.field_70714_bg.taskEntries.get(4).action).classToAvoid);
		assertSame(EntityPlayer.class, ((EntityAIAvoidEntity) survivor.field_70714_bg.taskEntries.get(5).action).classToAvoid);
		assertSame(Items.field_151153_ao, drop);
		// Nothing clears the world between the two survivors, so an orb from the first would also
		// fail the second check.
		assertEquals("", dieAndListOrbs(spawn(survivor)));
	}

	@Test
	public void survivorsAreArmedAvoidOthersDropAGoldenAppleAndLeaveNoOrb() {
		EntitySurvivorL1.EntityCustom l1 = new EntitySurvivorL1.EntityCustom(world);
		EntitySurvivorL2.EntityCustom l2 = new EntitySurvivorL2.EntityCustom(world);
		// Survivor 1 takes a stone sword and chainmail, and survivor 2 an iron sword and iron
		// armour, as the Items stub labels them.
		assertSurvivor(l1, l1.func_146068_u(), Items.field_151052_q, Items.field_151020_U, Items.field_151023_V, Items.field_151022_W,
				Items.field_151029_X);
		assertSurvivor(l2, l2.func_146068_u(), Items.field_151040_l, Items.field_151028_Y, Items.field_151030_Z, Items.field_151165_aa,
				Items.field_151167_ab);
	}
}
