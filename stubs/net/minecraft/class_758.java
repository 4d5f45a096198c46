// Stand-in for Minecraft's BackgroundRenderer.
package net.minecraft;

import java.lang.reflect.*;
import java.util.*;

import com.mojang.blaze3d.systems.RenderSystem;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_758 {
	public static final List<Class<?>> MIXINS = new ArrayList<>();
	private static float field_4034, field_4033, field_4032;

	public static void method_3210(class_4184 camera, float tickDelta, class_638 world, int viewDistance, float skyDarkness) {
		// Colour follows only the time here; BackgroundRenderer also uses biome and weather.
		float light = class_3532.method_15363((float) Math.cos(world.method_8532() * Math.PI / 12000) * 2 + 0.5F, 0, 1);
		field_4034 = 0.7F * light;
		field_4033 = 0.8F * light;
		field_4032 = light;
		RenderSystem.clearColor(field_4034, field_4033, field_4032, 0);
		mixins("method_3210", camera, tickDelta, world, viewDistance, skyDarkness);
	}

	public static void method_3211(class_4184 camera, class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta) {
		RenderSystem.setShaderFogStart(fogType == class_4596.field_20945 ? 0 : viewDistance - class_3532.method_15363(viewDistance / 10, 4, 64));
		RenderSystem.setShaderFogEnd(viewDistance);
		RenderSystem.setShaderFogShape(class_6854.field_36351);
		mixins("method_3211", camera, fogType, viewDistance, thickFog, tickDelta);
	}

	public enum class_4596 { field_20945, field_20946 }

	private static void mixins(String target, Object... args) {
		try {
			for (Class<?> mixin : MIXINS) {
				for (Method handler : mixin.getDeclaredMethods()) {
					Inject inject = handler.getAnnotation(Inject.class);
					// Runs only TAIL handlers of the first named method, and shadow fields are
					// copied in, never written back as Mixin would.
					if (inject == null || !inject.method()[0].equals(target) || !inject.at()[0].value().equals("TAIL")) continue;
					for (Field shadow : mixin.getDeclaredFields()) {
						shadow.setAccessible(true);
						shadow.set(null, class_758.class.getDeclaredField(shadow.getName()).get(null));
					}
					Object[] withInfo = Arrays.copyOf(args, args.length + 1);
					withInfo[args.length] = new CallbackInfo(target, false);
					handler.setAccessible(true);
					handler.invoke(null, withInfo);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
