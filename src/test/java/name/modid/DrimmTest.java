package name.modid;

import static host.NightExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import name.modid.client.effect.ReignOfDarknessFog;
import name.modid.client.render.DrimmRenderer;
import name.modid.effect.ModEffects;
import name.modid.entity.*;
import name.modid.particle.ModParticles;
import name.modid.world.NightHunt;

import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class DrimmTest {
	@BeforeEach
	void startByDay() throws ReflectiveOperationException {
		load();
		NightHunt.reset();
		start(class_1937.field_25179, 6000);
	}

	/** A Drimm that many blocks from the player, after them. */
	private static DrimmEntity drimmAt(double distance) {
		DrimmEntity drimm = ModEntities.DRIMM.method_5883(world);
		drimm.method_5814(0.5 + distance, class_3218.SURFACE, 0.5);
		drimm.method_5980(player);
		world.method_8649(drimm);
		return drimm;
	}

	@Test
	void loadingRegistersSoundsAndParticlesAndListsTheEgg() {
		assertEquals(7, class_7923.field_41172.size() + class_7923.field_41180.size());
		FabricItemGroupEntries eggs = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().modifyEntries(eggs);
		assertEquals(List.of(class_7923.field_41178.get(Drimm.id("drimm_spawn_egg"))), eggs);
	}

	@Test
	void aHuntStartsAtNightfallInTheOverworldOnlyAndEndsAtDawn() {
		start(class_1937.field_25180, 13000);
		tick(20);
		assertNull(drimm());
		start(class_1937.field_25179, 12999);
		tick(1);
		DrimmEntity drimm = drimm();
		assertTrue(drimm.method_5739(player) >= 24 && drimm.method_5739(player) <= 32 && drimm.method_5968() == player);
		world.method_29199(22999);
		tick(1);
		assertTrue(drimm.method_31481());
	}

	@Test
	void nobodySleepsWhileSheHunts() {
		world.method_29199(12999);
		tick(1);
		assertNotNull(EntitySleepEvents.ALLOW_SLEEPING.invoker().allowSleep(player, null));
	}

	@Test
	void sheWithdrawsWhenThePreyDiesAndHuntsTheRespawnedPrey() {
		world.method_29199(12999);
		tick(1);
		DrimmEntity first = drimm();
		player.method_5643(null, 100);
		assertTrue(first.method_31481());
		class_3222 respawned = new class_3324(world).method_14556(player, false);
		tick(1);
		assertSame(respawned, drimm().method_5968());
	}

	@Test
	void sheTeleportsBesideAFarTargetScreamsThenSlashesAfterACooldown() {
		DrimmEntity drimm = drimmAt(20);
		tick(21);
		assertTrue(drimm.method_5739(player) <= 4);
		tick(16);
		assertTrue(player.method_6059(ModEffects.REIGN_OF_DARKNESS));
		tick(32);
		assertFalse(drimm.isAttacking());
		tick(12);
		assertEquals(12, player.method_6032());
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

	@Test
	void theTerrorRadiusFadesInBandByBandAndStopsAfterSheGoes() {
		List<class_1101> sounds = class_310.method_1551().method_1483().playing;
		drimmAt(30);
		tick(15);
		assertTrue(sounds.get(0).field_5442 > 0 && sounds.get(3).field_5442 == 0);
		tick(40);
		assertTrue(sounds.get(3).field_5442 > 0.1f);
		drimm().method_31472();
		tick(160);
		assertEquals(List.of(), sounds);
	}

	@Test
	void overworldWaterTurnsVioletAtNightAndChunksReloadWhenItFlips() {
		tick(1);
		world.method_29199(12999);
		tick(1);
		assertEquals(0x2B0D4F, FluidRenderHandlerRegistry.INSTANCE.get(class_3612.field_15910).getFluidColor(null, null, null));
		assertEquals(1, class_310.method_1551().field_1769.reloads);
	}

	@Test
	void theFogClosesInOverTwentyTicksUnderTheEffect() {
		player.method_6092(new class_1293(ModEffects.REIGN_OF_DARKNESS, 40));
		tick(20);
		class_758.method_3211(null, class_758.class_4596.field_20946, 192, false, 1);
		class_758.method_3210(null, 1, class_310.method_1551().field_1687, 12, 0);
		assertEquals(List.of(1f, 1.5f, 10f), List.of(ReignOfDarknessFog.strength(1), RenderSystem.getShaderFogStart(), RenderSystem.getShaderFogEnd()));
		assertEquals(0.045f, RenderSystem.clearColor[2], 1e-6f);
	}

	@Test
	void voidSmokeFadesInAndGrowsThenDiesAtItsAge() {
		world.method_14199(ModParticles.VOID_SMOKE, 0, 64, 0, 1, 0, 0, 0, 0);
		List<class_703> smokes = class_310.method_1551().field_1713.particles.get(ModParticles.VOID_SMOKE);
		class_4003 smoke = (class_4003) smokes.get(0);
		float size = smoke.method_18132(0);
		tick(20);
		assertTrue(smoke.field_3841 > 0.5f && smoke.method_18132(0) > size);
		tick(smoke.field_3847 - 19);
		assertEquals(List.of(), smokes);
	}
}
