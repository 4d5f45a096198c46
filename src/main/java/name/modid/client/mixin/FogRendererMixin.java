package name.modid.client.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import name.modid.client.effect.ReignOfDarknessFog;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_638;
import net.minecraft.class_6854;
import net.minecraft.class_758;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Applies the Reign of Darkness fog on top of the vanilla fog, blended by
 * {@link name.modid.client.effect.ReignOfDarknessFog}'s strength.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_758.class)
public abstract class FogRendererMixin {

    // Fog colour components (red, green, blue)
    @Shadow private static float field_4034;
    @Shadow private static float field_4033;
    @Shadow private static float field_4032;

    /**
     * After the fog colour is computed, blends it toward the effect's tint and
     * updates the clear colour to match.
     */
    @Inject(method = "method_3210", at = @At("TAIL"))
    private static void drimm$darkFogColour(class_4184 camera, float partialTick,
                                            class_638 level, int renderDistanceChunks, float bossColorModifier, CallbackInfo ci) {
        // At zero strength the vanilla colour is left untouched and the clear colour is not
        // changed.
        float s = ReignOfDarknessFog.strength(partialTick);
        if (s <= 0.0F) {
            return;
        }
        // Each channel moves from its vanilla value toward the tint by s. For example, s = 0.5
        // with red 0.6 gives 0.3 + 0.0125 = 0.3125.
        field_4034 = class_3532.method_16439(s, field_4034, ReignOfDarknessFog.RED);
        field_4033 = class_3532.method_16439(s, field_4033, ReignOfDarknessFog.GREEN);
        field_4032 = class_3532.method_16439(s, field_4032, ReignOfDarknessFog.BLUE);
        // The clear colour is set to match, so the background behind the scene shares the darkened
        // fog tint.
        RenderSystem.clearColor(field_4034, field_4033, field_4032, 0.0F);
    }

    /**
     * After the fog distances are set, pulls them in toward the effect's
     * distances without ever moving them farther out.
     */
    @Inject(method = "method_3211", at = @At("TAIL"))
    private static void drimm$closeFog(class_4184 camera, class_758.class_4596 fogMode,
                                       float farPlaneDistance, boolean thickFog, float partialTick, CallbackInfo ci) {
        float s = ReignOfDarknessFog.strength(partialTick);
        if (s <= 0.0F) {
            return;
        }
        // These are the distances vanilla has just set, since this runs at the tail of
        // method_3211.
        float currentStart = RenderSystem.getShaderFogStart();
        float currentEnd = RenderSystem.getShaderFogEnd();
        // The target is min(current, VIEW_DISTANCE), so fog never moves past vanilla's end. For
        // example, an end of 192 at s = 0.5 becomes 101.
        float end = class_3532.method_16439(s, currentEnd,
                Math.min(currentEnd, ReignOfDarknessFog.VIEW_DISTANCE));
        // In field_20945 mode the start is 0 at any strength above zero.
        float start = fogMode == class_758.class_4596.field_20945
                ? 0.0F
                : class_3532.method_16439(s, currentStart,
                Math.min(currentStart, ReignOfDarknessFog.CLEAR_DISTANCE));
        RenderSystem.setShaderFogStart(start);
        RenderSystem.setShaderFogEnd(end);
        // The shape is switched to field_36350 whenever strength is above zero, even a small one.
        RenderSystem.setShaderFogShape(class_6854.field_36350);
    }
}
