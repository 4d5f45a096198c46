package name.modid;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import host.NightExample;

import name.modid.client.render.DrimmRenderer;
import name.modid.effect.ModEffects;
import name.modid.entity.DrimmEntity;
import name.modid.entity.ModEntities;
import name.modid.item.ModItems;
import name.modid.particle.ModParticles;
import name.modid.sound.ModSounds;
import name.modid.world.NightHunt;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DrimmTest {
	private class_3222 player;
	private class_3218 world;

	@BeforeEach
	void load() throws ReflectiveOperationException {
		NightExample.load();
		NightHunt.reset();
		start(class_1937.field_25179, 6000);
	}

	private void start(class_5321<class_1937> dimension, long time) {
		player = NightExample.start(dimension, time);
		world = (class_3218) player.method_37908();
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.method_18765(() -> true);
			class_310.method_1551().method_1574();
		}
	}

	private DrimmEntity drimm() {
		return world.method_8390(DrimmEntity.class, player.method_5829().method_1014(64), DrimmEntity::method_5805)
				.stream().findFirst().orElse(null);
	}

	/** A Drimm that many blocks from the player, after them. */
	private DrimmEntity drimmAt(double distance) {
		DrimmEntity drimm = ModEntities.DRIMM.method_5883(world);
		drimm.method_5814(0.5 + distance, class_3218.SURFACE, 0.5);
		drimm.method_5980(player);
		world.method_8649(drimm);
		return drimm;
	}

	private class_1657.class_1658 trySleep() {
		return EntitySleepEvents.ALLOW_SLEEPING.invoker().allowSleep(player, null);
	}

	@Test
	void loadingRegistersEverythingAndListsTheEgg() {
		assertEquals(List.of(ModSounds.TERROR_RADIUS), List.copyOf(class_7923.field_41172.values()));
		assertEquals(List.of(ModParticles.VOID_SMOKE, ModParticles.VOID_WISP, ModParticles.VOID_SPARK),
				List.copyOf(class_7923.field_41180.values()));
		assertSame(ModEffects.REIGN_OF_DARKNESS.comp_349(), class_7923.field_41174.get(Drimm.id("reign_of_darkness")));
		assertSame(ModEntities.DRIMM, class_7923.field_41177.get(Drimm.id("drimm")));
		assertSame(ModItems.DRIMM_SPAWN_EGG, class_7923.field_41178.get(Drimm.id("drimm_spawn_egg")));
		FabricItemGroupEntries eggs = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().modifyEntries(eggs);
		assertEquals(List.of(ModItems.DRIMM_SPAWN_EGG), eggs);
	}

	@Test
	void aHuntStartsAtNightfallWithNoSleepAndEndsAtDawn() {
		start(class_1937.field_25179, 12990);
		tick(9);
		assertNull(drimm());
		assertNull(trySleep());
		tick(1);
		DrimmEntity drimm = drimm();
		assertTrue(drimm.method_5739(player) >= 24 && drimm.method_5739(player) <= 32);
		assertSame(player, drimm.method_5968());
		assertEquals(class_1657.class_1658.field_7532, trySleep());
		world.method_29199(22999);
		tick(1);
		assertTrue(drimm.method_31481());
		assertNull(trySleep());
	}

	@Test
	void noHuntByDayNorOutsideTheOverworld() {
		tick(20);
		assertNull(drimm());
		start(class_1937.field_25180, 13000);
		tick(20);
		assertNull(drimm());
	}

	@Test
	void sheWithdrawsWhenThePreyDiesAndHuntsTheRespawnedPrey() {
		start(class_1937.field_25179, 13000);
		tick(1);
		DrimmEntity first = drimm();
		player.method_5643(new class_1282(null), 100);
		assertTrue(first.method_31481());
		tick(5);
		assertNull(drimm());
		class_3222 respawned = new class_3324(world).method_14556(player, false);
		tick(1);
		assertSame(respawned, drimm().method_5968());
	}

	@Test
	void resetForgetsTheHunt() {
		start(class_1937.field_25179, 13000);
		tick(1);
		ServerLifecycleEvents.SERVER_STOPPED.invoker().onServerStopped(new MinecraftServer());
		assertNull(trySleep());
	}

	@Test
	void aFarTargetMakesHerTeleportBesideIt() {
		DrimmEntity drimm = drimmAt(20);
		tick(1);
		assertTrue(drimm.isVanished());
		tick(20);
		assertFalse(drimm.isVanished());
		assertTrue(drimm.method_5739(player) <= 4);
	}

	@Test
	void herScreamGivesReignOfDarknessAndHerSlashHurts() {
		drimmAt(8);
		tick(20);
		assertTrue(player.method_6059(ModEffects.REIGN_OF_DARKNESS));
		assertEquals(20, player.method_6032());
		tick(60);
		assertTrue(player.method_6032() < 20);
	}

	@Test
	void nothingNewStartsDuringTheCooldown() {
		player.method_6092(new class_1293(ModEffects.REIGN_OF_DARKNESS, 1000));
		DrimmEntity drimm = drimmAt(2);
		tick(1);
		while (drimm.isAttacking()) tick(1);
		for (int i = 0; i < 9; i++) {
			tick(1);
			assertFalse(drimm.isAttacking());
		}
	}

	@Test
	void theRendererDrawsHerExceptWhileVanished() {
		DrimmRenderer renderer = (DrimmRenderer) EntityRendererRegistry.FACTORIES.get(ModEntities.DRIMM).create(null);
		DrimmEntity drimm = drimmAt(20);
		renderer.method_3936(drimm, 0, 0, null, null, 0);
		tick(1);
		renderer.method_3936(drimm, 0, 0, null, null, 0);
		assertEquals(1, renderer.draws);
	}
}
