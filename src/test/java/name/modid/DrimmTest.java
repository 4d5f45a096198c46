/*
 * Tests the mod through the NightExample host and shares its static world, player and renderer.
 * Before each test, the mod is loaded once, NightHunt is reset, and a fresh overworld starts at
 * 12999 and ticks once, so tests begin with Drimm already hunting.
 */
package name.modid;

import static host.NightExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import name.modid.effect.ModEffects;
import name.modid.entity.*;
import name.modid.particle.ModParticles;
import name.modid.world.NightHunt;

import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class DrimmTest {
	/**
	 * A null answer means sleep is allowed. Any other value is the reason it is refused.
	 */
	private static Object sleep() {
		return EntitySleepEvents.ALLOW_SLEEPING.invoker().apply(player, null);
	}

	@BeforeEach
	void nightfall() throws Exception {
		load();
		NightHunt.reset();
		start(class_1937.field_25179, 12999);
		tick(1);
	}

	@Test
	void loadingRegistersEverythingAndListsTheSpawnEgg() {
		// These are the counts of sound, particle, effect and entity-type entries. They equal the
		// mod's own entries only because the stub registries start empty.
		assertEquals(List.of(4, 3, 1, 1), List.of(class_7923.field_41172.size(), class_7923.field_41180.size(),
				class_7923.field_41174.size(), class_7923.field_41177.size()));
		FabricItemGroupEntries eggs = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().accept(eggs);
		assertEquals(List.of(class_7923.field_41178.get(Drimm.id("drimm_spawn_egg"))), eggs);
	}

	@Test
	void aHuntStartsAtNightfallInTheOverworldOnlyAndEndsAtDawn() {
		DrimmEntity drimm = drimm();
		assertTrue(drimm.method_5739(player) >= 24 && drimm.method_5739(player) <= 32 && drimm.method_5968() == player);
		// From 22999 on, the hunt must end within 20 ticks, which removes Drimm.
		world.method_29199(22999);
		tick(20);
		assertTrue(drimm.method_31481() && drimm() == null);
		start(class_2960.method_60656("the_nether"), 12999);
		tick(1);
		assertNull(drimm());
	}

	@Test
	void nobodySleepsWhileSheHunts() {
		assertEquals(class_1657.class_1658.field_7532, sleep());
		world.method_29199(22999);
		tick(1);
		assertNull(sleep());
	}

	@Test
	void sheWithdrawsWhenThePreyDiesHuntsTheRespawnedPreyAndIsForgottenWhenTheServerStops() {
		DrimmEntity first = drimm();
		player.method_5643(null, 100);
		// This is checked with no tick in between, so Drimm's removal must happen during the
		// damage call itself.
		assertTrue(first.method_31481());
		class_3222 respawned = new class_3324(world).method_14556(player, false);
		tick(1);
		assertSame(respawned, drimm().method_5968());
		ServerLifecycleEvents.SERVER_STOPPED.invoker().accept(null);
		assertNull(sleep());
	}

	@Test
	void sheTeleportsBesideHerFarPreyScreamsAndAfterACooldownSlashes() {
		// Timeline counted from the start of this test: within 4 blocks after 20 ticks, the effect
		// on by 36, no attack at each of ticks 61 to 69, and health at 12 by tick 80.
		tick(20);
		assertTrue(drimm().method_5739(player) <= 4);
		tick(16);
		assertTrue(player.method_6059(ModEffects.REIGN_OF_DARKNESS));
		tick(25);
		for (int i = 0; i < 9; i++, tick(1)) assertFalse(drimm().isAttacking());
		tick(10);
		assertEquals(12, player.method_6032());
	}

	@Test
	void theRendererDrawsNothingWhileSheIsVanished() {
		// The first call draws while she is visible. After one tick she has vanished, so only one
		// draw is counted.
		int draws = renderer.draws;
		renderer.method_3936(drimm(), 0, 0, null, null, 0);
		tick(1);
		renderer.method_3936(drimm(), 0, 0, null, null, 0);
		assertEquals(draws + 1, renderer.draws);
	}

	@Test
	void theTerrorRadiusFadesInBandByBandAndStopsAfterSheGoes() {
		List<class_1101> sounds = class_310.method_1551().method_1483().playing;
		tick(14);
		// sounds is the manager's live list. After 14 ticks, the outer band is audible while the
		// inner band is still silent.
		assertTrue(sounds.get(0).field_5442 > 0 && sounds.get(3).field_5442 == 0);
		world.method_29199(6000);
		tick(160);
		assertEquals(List.of(), sounds);
	}

	@Test
	void overworldWaterTurnsVioletAtNight() {
		// At night, 0x2B0D4F replaces the stub biome colour of 0x3F76E4.
		assertEquals(0x2B0D4F, FluidRenderHandlerRegistry.INSTANCE.get(class_3612.field_15910).getFluidColor(null, null, null));
	}

	@Test
	void theFogClosesInUnderTheEffect() {
		player.method_6092(new class_1293(ModEffects.REIGN_OF_DARKNESS, 40));
		tick(20);
		class_758.method_3211(null, class_758.class_4596.field_20946, 192, false, 1);
		assertEquals(10, RenderSystem.getShaderFogEnd());
	}

	@Test
	void voidSmokeFadesInAndDiesAtItsAge() {
		tick(1);
		List<class_703> smokes = class_310.method_1551().field_1713.particles.get(ModParticles.VOID_SMOKE);
		class_703 smoke = smokes.get(0);
		tick(10);
		assertTrue(smoke.field_3841 > 0.5f);
		// By now the smoke has been ticked 10 + (field_3847 - 9) times, one more than field_3847,
		// and it must be gone from the live list.
		tick(smoke.field_3847 - 9);
		assertFalse(smokes.contains(smoke));
	}
}
