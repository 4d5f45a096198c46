// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static class_310 instance;
	/**
	 * A server world, where Minecraft's client holds a client world.
	 */
	public final class_3218 field_1687;
	public class_1657 field_1724;
	public final class_761 field_1769 = new class_761();
	public final class_702 field_1713;
	private final class_1144 soundManager = new class_1144();

	public class_310(class_3218 world) {
		field_1687 = world;
		field_1713 = new class_702(world);
		instance = this;
	}

	public static class_310 method_1551() { return instance; }
	public class_1144 method_1483() { return soundManager; }

	public void method_1574() {
		field_1724 = field_1687.method_18456().stream().findFirst().orElse(null);
		field_1713.method_3057();
		soundManager.playing.removeIf(sound -> {
			sound.method_16896();
			return sound.method_4793();
		});
		ClientTickEvents.END_CLIENT_TICK.invoker().accept(this);
	}
}
