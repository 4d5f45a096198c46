package name.modid.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import host.NightExample;

import name.modid.client.effect.ReignOfDarknessFog;
import name.modid.effect.ModEffects;
import name.modid.entity.DrimmEntity;
import name.modid.entity.ModEntities;
import name.modid.particle.ModParticles;

import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.minecraft.class_1293;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3612;
import net.minecraft.class_5321;
import net.minecraft.class_4003;
import net.minecraft.class_703;
import net.minecraft.class_758;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DrimmClientTest {
	private class_3222 player;
	private class_3218 world;
	private class_310 client;

	@BeforeEach
	void load() throws ReflectiveOperationException {
		NightExample.load();
		start(class_1937.field_25179, 6000);
	}

	private void start(class_5321<class_1937> dimension, long time) {
		player = NightExample.start(dimension, time);
		world = (class_3218) player.method_37908();
		client = class_310.method_1551();
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.method_18765(() -> true);
			client.method_1574();
		}
	}

	private List<Float> volumes() {
		return client.method_1483().playing.stream().map(sound -> sound.field_5442).toList();
	}

	@Test
	void theTerrorRadiusFadesInBandByBandAndStopsAfterSheGoes() {
		// She finds the player, vanishes, and reappears beside them.
		DrimmEntity drimm = ModEntities.DRIMM.method_5883(world);
		drimm.method_5814(30.5, class_3218.SURFACE, 0.5);
		world.method_8649(drimm);
		tick(15);
		assertTrue(volumes().get(0) > 0);
		assertEquals(List.of(0f, 0f, 0f), volumes().subList(1, 4));
		tick(40);
		assertTrue(volumes().stream().allMatch(volume -> volume > 0.1f));
		drimm.method_31472();
		tick(80);
		assertEquals(4, volumes().size());
		tick(80);
		assertEquals(List.of(), volumes());
	}

	@Test
	void overworldWaterTurnsVioletAtNightAndChunksReloadWhenItFlips() {
		tick(1);
		int reloads = client.field_1769.reloads;
		assertEquals(0x3F76E4, waterColour());
		world.method_29199(13000);
		tick(1);
		assertEquals(0x2B0D4F, waterColour());
		assertEquals(reloads + 1, client.field_1769.reloads);
		start(class_1937.field_25180, 13000);
		tick(1);
		assertEquals(0x3F76E4, waterColour());
	}

	private int waterColour() {
		return FluidRenderHandlerRegistry.INSTANCE.get(class_3612.field_15910).getFluidColor(client.field_1687, null, null);
	}

	@Test
	void theFogClosesInOverTwentyTicksUnderTheEffectAndLiftsAfter() {
		tick(20);
		class_758.method_3211(null, class_758.class_4596.field_20946, 192, false, 1);
		assertEquals(172.8f, RenderSystem.getShaderFogStart(), 0.01f);
		player.method_6092(new class_1293(ModEffects.REIGN_OF_DARKNESS, 40));
		tick(10);
		assertEquals(0.5f, ReignOfDarknessFog.strength(1), 0.01f);
		tick(10);
		class_758.method_3211(null, class_758.class_4596.field_20946, 192, false, 1);
		assertEquals(1.5f, RenderSystem.getShaderFogStart());
		assertEquals(10f, RenderSystem.getShaderFogEnd());
		class_758.method_3211(null, class_758.class_4596.field_20945, 192, false, 1);
		assertEquals(0f, RenderSystem.getShaderFogStart());
		class_758.method_3210(null, 1, client.field_1687, 12, 0);
		assertArrayEquals(new float[] {0.025f, 0.005f, 0.045f, 0}, RenderSystem.clearColor, 1e-6f);
		tick(40);
		assertEquals(0f, ReignOfDarknessFog.strength(1));
	}

	@Test
	void voidParticlesFadeAndGrowSparksGlowAndEachDiesAtItsAge() throws ReflectiveOperationException {
		world.method_14199(ModParticles.VOID_SMOKE, 0, 64, 0, 1, 0, 0, 0, 0);
		world.method_14199(ModParticles.VOID_SPARK, 0, 64, 0, 1, 0, 0, 0, 0);
		class_4003 smoke = (class_4003) client.field_1713.particles.get(ModParticles.VOID_SMOKE).get(0);
		class_703 spark = client.field_1713.particles.get(ModParticles.VOID_SPARK).get(0);
		var brightness = class_703.class.getDeclaredMethod("method_3068", float.class);
		brightness.setAccessible(true);
		assertEquals(0x00F000F0, brightness.invoke(spark, 0f));
		assertEquals(0, brightness.invoke(smoke, 0f));
		float size = smoke.method_18132(0);
		assertEquals(0, smoke.field_3841);
		tick(20);
		assertTrue(smoke.field_3841 > 0.5f && smoke.method_18132(0) > size);
		while (smoke.field_3866 < smoke.field_3847 - 1) tick(1);
		assertTrue(smoke.field_3841 < 0.1f);
		tick(1);
		assertTrue(client.field_1713.particles.get(ModParticles.VOID_SMOKE).contains(smoke));
		tick(1);
		assertFalse(client.field_1713.particles.get(ModParticles.VOID_SMOKE).contains(smoke));
	}
}
