/*
 * Sets up the mod on the common side. It registers sounds, particles, effects, entities and items,
 * then connects Fabric server events to NightHunt. Through these events NightHunt advances every
 * world tick, resets when the server stops, and hears about player deaths, respawns and sleep
 * attempts.
 */
package name.modid;

import name.modid.effect.ModEffects;
import name.modid.entity.ModEntities;
import name.modid.item.ModItems;
import name.modid.particle.ModParticles;
import name.modid.sound.ModSounds;
import name.modid.world.NightHunt;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Drimm implements ModInitializer {
	public static final String MOD_ID = "drimm";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Combines MOD_ID with the given path, so callers pass only the path part.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		ModSounds.register();
		ModParticles.register();
		ModEffects.register();
		ModEntities.register();
		ModItems.register();

		ServerTickEvents.END_WORLD_TICK.register(NightHunt::tick);
		// NightHunt's state is reached through static methods, so resetting it on shutdown stops
		// it from carrying into the next server started in the same process.
		ServerLifecycleEvents.SERVER_STOPPED.register(server -> NightHunt.reset());
		ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> {
			// AFTER_DEATH fires for every living entity, and only class_3222 instances are passed
			// on.
			if (entity instanceof class_3222 player) {
				NightHunt.onPlayerDeath(player);
			}
		});
		// Only the newly created player is passed on; the old player and the alive flag are
		// ignored.
		ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> NightHunt.onRespawn(newPlayer));
		// NightHunt's result is returned unchanged, so it decides whether sleeping at this
		// position goes ahead.
		EntitySleepEvents.ALLOW_SLEEPING.register((player, sleepingPos) -> NightHunt.allowSleeping(player, sleepingPos));

		LOGGER.info("Drimm is lurking...");
	}
}
