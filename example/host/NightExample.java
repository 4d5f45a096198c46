/*
 * Runs the mod against stub classes: load() reads fabric.mod.json and its mixin config and calls
 * the mod's entrypoints, start() builds a world, a player and a client, and tick() advances the
 * world and then the client. main uses these to script one night and prints a status line when it
 * changes or the world time hits a multiple of 20. The static fields are shared with DrimmTest
 * through a static import. load() must run before start(), and start() must run before tick() or
 * drimm().
 */
package host;

import java.io.*;
import java.util.*;

import com.google.gson.*;
import com.mojang.blaze3d.systems.RenderSystem;

import name.modid.client.effect.ReignOfDarknessFog;
import name.modid.client.render.DrimmRenderer;
import name.modid.effect.ModEffects;
import name.modid.entity.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

/** The host's part: loads Drimm, then plays a night tick by tick, printing what happens. */
public final class NightExample {
	public static class_3218 world;
	public static class_3222 player;
	/**
	 * Made once by load(). Callers compare its draws counter before and after a render call to
	 * tell whether anything was drawn.
	 */
	public static DrimmRenderer renderer;

	public static void main(String[] args) throws Exception {
		load();
		FabricItemGroupEntries eggs = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().accept(eggs);
		System.out.println("registered " + class_7923.field_41172.keySet() + class_7923.field_41180.keySet() + class_7923.field_41174.keySet()
				+ class_7923.field_41177.keySet() + ", Spawn Eggs tab " + eggs.stream().map(class_7923.field_41178::method_10221).toList());
		start(class_1937.field_25179, 12980);
		class_310 client = class_310.method_1551();
		String last = "";
		// dawn starts at 999, so the time jumps to 22990 at tick 999 unless the player dies first.
		// Example: if the hit at tick 300 kills, dead reaches 20 at tick 319 and dawn becomes 379.
		// The loop then stops after tick 628, which is also the last sleep try.
		for (int tick = 0, dead = 0, dawn = 999; tick < dawn + 250; tick++) {
			if (tick == 50 || tick == dawn + 249) System.out.println("the player tries to sleep: "
					+ Objects.requireNonNullElse(EntitySleepEvents.ALLOW_SLEEPING.invoker().apply(player, null), "allowed"));
			if (tick == 300 && dead == 0) player.method_5643(null, 100);
			// The respawn happens on the 20th tick the player is not alive. dead is never reset,
			// so a later death can never bring it back to exactly 20.
			if (!player.method_5805() && ++dead == 20) {
				player = new class_3324(world).method_14556(player, false);
				dawn = tick + 60;
			}
			if (tick == dawn) world.method_29199(22990);
			tick(1);
			class_758.method_3210(null, 0, client.field_1687, 12, 0);
			class_758.method_3211(null, class_758.class_4596.field_20946, 192, false, 0);
			DrimmEntity drimm = drimm();
			int draws = renderer.draws;
			if (drimm != null) renderer.method_3936(drimm, 0, 0, null, null, 0);
			String now = String.format("Drimm %s %s | player %s hp %s", drimm == null ? "-" : drimm.method_5739(player),
					renderer.draws > draws ? "drawn" : "not drawn", player.method_6032(), player.method_6059(ModEffects.REIGN_OF_DARKNESS)
					? "Reign of Darkness" : "");
			// A line is skipped only when the time is off a multiple of 20 and nothing has
			// changed. Changes always print, and a steady state prints every 20 ticks.
			if (world.method_8532() % 20 != 0 && now.equals(last)) continue;
			last = now;
			System.out.printf("[%d] %s | fog %.2f %.1f..%.1f %s | water %06X | terror radius %s | particles %s%n", world.method_8532(), now,
					ReignOfDarknessFog.strength(0), RenderSystem.getShaderFogStart(), RenderSystem.getShaderFogEnd(),
					Arrays.toString(RenderSystem.clearColor), FluidRenderHandlerRegistry.INSTANCE.get(class_3612.field_15910).getFluidColor(null, null, null),
					client.method_1483().playing.stream().map(sound -> sound.field_5442).toList(),
					client.field_1713.particles.values().stream().map(List::size).toList());
		}
	}

	/** As Fabric Loader does: applies the mixins, calls the entrypoints. */
	public static void load() throws Exception {
		// Once start() has set world, later calls return at once, so calling this once per test
		// does not run the entrypoints again.
		if (world != null) return;
		JsonObject mod = read("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
		JsonObject mixins = read(mod.getAsJsonArray("mixins").get(0).getAsString());
		for (JsonElement name : mixins.getAsJsonArray("client")) {
			class_758.MIXINS.add(Class.forName(mixins.get("package").getAsString() + "." + name.getAsString()));
		}
		((ModInitializer) Class.forName(entrypoints.getAsJsonArray("main").get(0).getAsString()).getConstructor().newInstance()).onInitialize();
		((ClientModInitializer) Class.forName(entrypoints.getAsJsonArray("client").get(0).getAsString()).getConstructor().newInstance())
				.onInitializeClient();
		// Relies on the client entrypoint above having registered a factory for DRIMM. Without
		// one, get returns null and create throws a NullPointerException.
		renderer = (DrimmRenderer) EntityRendererRegistry.FACTORIES.get(ModEntities.DRIMM).create(null);
	}

	private static JsonObject read(String resource) throws IOException {
		// The resource is looked up from the classpath root. If it is missing, the stream is null
		// and the InputStreamReader constructor throws a NullPointerException.
		try (InputStream in = NightExample.class.getResourceAsStream("/" + resource)) {
			return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		}
	}

	/** A world at that time, a player, a client. */
	public static void start(class_2960 dimension, long time) {
		world = new class_3218(dimension);
		world.method_29199(time);
		player = new class_3222(world);
		player.method_5814(0.5, class_3218.SURFACE, 0.5);
		world.method_8649(player);
		new class_310(world);
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.method_18765(() -> true);
			class_310.method_1551().method_1574();
		}
	}

	public static DrimmEntity drimm() {
		// Looks in the player's bounding box, grown by 64 in every direction, and keeps only
		// living DrimmEntity instances. Gives null when there is none.
		return world.method_8390(DrimmEntity.class, player.method_5829().method_1014(64), DrimmEntity::method_5805).stream().findFirst().orElse(null);
	}
}
