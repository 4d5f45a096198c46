/*
 * Sets up the client side. It attaches the renderer for the DRIMM entity and starts the client
 * managers for terror-radius sound, night water and darkness fog. It also binds each of the three
 * void particle types to a VoidParticle provider that differs only in its Kind.
 */
package name.modid.client;

import name.modid.client.effect.ReignOfDarknessFog;
import name.modid.client.particle.VoidParticle;
import name.modid.client.render.DrimmRenderer;
import name.modid.client.sound.TerrorRadiusManager;
import name.modid.client.world.NightWater;
import name.modid.entity.ModEntities;
import name.modid.particle.ModParticles;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class DrimmClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(ModEntities.DRIMM, DrimmRenderer::new);
		TerrorRadiusManager.register();
		NightWater.register();
		ReignOfDarknessFog.register();

		ParticleFactoryRegistry particles = ParticleFactoryRegistry.getInstance();
		// Each factory gets the sprite set loaded for its particle type, and the Kind passed along
		// picks lifetime, size, colour and fade behaviour inside VoidParticle.
		particles.register(ModParticles.VOID_SMOKE,
				sprites -> new VoidParticle.Provider(sprites, VoidParticle.Kind.SMOKE));
		particles.register(ModParticles.VOID_WISP,
				sprites -> new VoidParticle.Provider(sprites, VoidParticle.Kind.WISP));
		particles.register(ModParticles.VOID_SPARK,
				sprites -> new VoidParticle.Provider(sprites, VoidParticle.Kind.SPARK));
	}
}
