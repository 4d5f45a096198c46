package host;

import java.io.InputStreamReader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.systems.RenderSystem;

import name.modid.client.effect.ReignOfDarknessFog;
import name.modid.client.render.DrimmRenderer;
import name.modid.effect.ModEffects;
import name.modid.entity.DrimmEntity;
import name.modid.entity.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_3612;
import net.minecraft.class_5321;
import net.minecraft.class_758;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/** The host's part: loads Drimm as Fabric Loader does, then plays one night, tick by tick, and prints what she does. */
public final class NightExample {
	private static boolean loaded;

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		System.out.println("registered: " + class_7923.field_41172.keySet() + class_7923.field_41180.keySet()
				+ class_7923.field_41174.keySet() + class_7923.field_41177.keySet() + class_7923.field_41178.keySet());
		FabricItemGroupEntries eggs = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().modifyEntries(eggs);
		System.out.println("Spawn Eggs tab: " + eggs.stream().map(class_7923.field_41178::method_10221).toList());

		class_3222 player = start(class_1937.field_25179, 12980);
		class_3218 world = (class_3218) player.method_37908();
		class_310 client = class_310.method_1551();
		DrimmRenderer renderer = (DrimmRenderer) EntityRendererRegistry.FACTORIES.get(ModEntities.DRIMM).create(null);
		String last = "";
		for (int tick = 0, dead = 0, dawn = 999; tick < dawn + 250; tick++) {
			if (tick == 50 || tick == dawn + 249) {
				Object refused = EntitySleepEvents.ALLOW_SLEEPING.invoker().allowSleep(player, null);
				System.out.println("the player tries to sleep: " + (refused == null ? "allowed" : "refused, " + refused));
			}
			if (tick == 300 && dead == 0) player.method_5643(new class_1282(null), 100);
			if (!player.method_5805() && ++dead == 20) {
				player = new class_3324(world).method_14556(player, false);
				dawn = tick + 60;
			}
			if (tick == dawn) world.method_29199(22990);
			world.method_18765(() -> true);
			client.method_1574();
			class_758.method_3210(null, 0, client.field_1687, 12, 0);
			class_758.method_3211(null, class_758.class_4596.field_20946, 192, false, 0);
			DrimmEntity drimm = world.method_8390(DrimmEntity.class, player.method_5829().method_1014(64), e -> true)
					.stream().findFirst().orElse(null);
			int draws = renderer.draws;
			if (drimm != null) renderer.method_3936(drimm, 0, 0, null, null, 0);
			String state = (drimm == null ? "no Drimm" : String.format("Drimm %.1f blocks away, %s", drimm.method_5739(player),
					renderer.draws > draws ? "drawn" : "vanished"))
					+ String.format(" | player %.0f hp%s", player.method_6032(), player.method_6059(ModEffects.REIGN_OF_DARKNESS) ? ", Reign of Darkness" : "");
			if (state.equals(last) && world.method_8532() % 20 != 0) continue;
			last = state;
			System.out.printf("[%d] %s%n    fog %.2f: %.1f..%.1f, colour %.3f %.3f %.3f | water #%06X | terror radius %s | particles %s%n",
					world.method_8532(), state, ReignOfDarknessFog.strength(0), RenderSystem.getShaderFogStart(), RenderSystem.getShaderFogEnd(),
					RenderSystem.clearColor[0], RenderSystem.clearColor[1], RenderSystem.clearColor[2],
					FluidRenderHandlerRegistry.INSTANCE.get(class_3612.field_15910).getFluidColor(client.field_1687, null, null),
					client.method_1483().playing.stream().map(s -> String.format("%.3f", s.field_5442)).toList(),
					client.field_1713.particles.entrySet().stream().map(e -> class_7923.field_41180.method_10221(e.getKey()).path() + " " + e.getValue().size()).toList());
		}
	}

	/** Reads fabric.mod.json and calls its main, then client, entrypoints, once, as Fabric Loader does. */
	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded) return;
		loaded = true;
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(NightExample.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		((ModInitializer) Class.forName(entrypoints.getAsJsonArray("main").get(0).getAsString()).getConstructor().newInstance()).onInitialize();
		((ClientModInitializer) Class.forName(entrypoints.getAsJsonArray("client").get(0).getAsString()).getConstructor().newInstance())
				.onInitializeClient();
	}

	/** Makes a world at that time, with one player at its spawn and a client that mirrors them. */
	public static class_3222 start(class_5321<class_1937> dimension, long time) {
		class_3218 world = new class_3218(dimension);
		world.method_29199(time);
		class_3222 player = new class_3222(world);
		player.method_5814(0.5, class_3218.SURFACE, 0.5);
		world.method_8649(player);
		new class_310(world);
		return player;
	}
}
