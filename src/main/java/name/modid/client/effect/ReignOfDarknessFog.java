package name.modid.client.effect;

import name.modid.effect.ModEffects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;
import net.minecraft.class_3532;

/**
 * Client-side fog state for the Reign of Darkness effect.
 *
 * <p>Tracks a 0-1 strength that fades in while the local player has the
 * effect (and is not a spectator) and fades out otherwise.
 * {@link name.modid.client.mixin.FogRendererMixin} reads it to darken the fog
 * colour and pull the fog distance in.
 */
@Environment(EnvType.CLIENT)
public final class ReignOfDarknessFog {
    /** Fog end distance at full strength. */
    public static final float VIEW_DISTANCE = 10.0F;
    /** Fog start distance at full strength. */
    public static final float CLEAR_DISTANCE = 1.5F;

    // Fog colour at full strength: a violet-tinted black.
    public static final float RED = 0.025F;
    public static final float GREEN = 0.005F;
    public static final float BLUE = 0.045F;

    /**
     * Strength change per tick (~20 ticks from clear to full).
     */
    private static final float FADE = 0.05F;

    /** 0 = no fog, 1 = full fog. */
    private static float strength;
    /**
     * The previous tick's value, kept so strength(partialTick) can blend between ticks instead of
     * stepping once per tick.
     */
    private static float prevStrength;

    private ReignOfDarknessFog() {}

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(mc -> tick(mc));
    }

    private static void tick(class_310 mc) {
        // Copied before the update so prevStrength and strength bracket the current tick.
        prevStrength = strength;
        // A missing player, as when no world is loaded, counts as inactive, so the fog fades out
        // instead of failing.
        boolean active = mc.field_1724 != null
                && mc.field_1724.method_6059(ModEffects.REIGN_OF_DARKNESS)
                && !mc.field_1724.method_7325();
        // Held to 0..1. With FADE at 0.05 a full fade takes 20 ticks, and 0.95 + 0.05 reaches 1.0
        // and stays there.
        strength = class_3532.method_15363(strength + (active ? FADE : -FADE), 0.0F, 1.0F);
    }

    /**
     * Strength interpolated between the last two ticks for this frame.
     */
    public static float strength(float partialTick) {
        return class_3532.method_16439(partialTick, prevStrength, strength);
    }
}
