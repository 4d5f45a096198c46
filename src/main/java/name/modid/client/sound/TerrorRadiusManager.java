/*
 * Each client tick, finds the distance from the local player to the nearest living Drimm and keeps
 * a set of four looping sound layers running while one is close. The distance sits in shared
 * static state. Every TerrorRadiusSound reads it through targetVolume on its own tick to fade its
 * band in or out. register must be called once to hook the tick.
 */
package name.modid.client.sound;

import name.modid.entity.DrimmEntity;
import name.modid.sound.ModSounds;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1144;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_3532;

@Environment(EnvType.CLIENT)
public final class TerrorRadiusManager {

    // Range of each band, outer to inner, in blocks.
    static final float[] LAYER_RANGES = {32.0f, 24.0f, 16.0f, 8.0f};
    private static final float FADE_DISTANCE = 4.0f;
    /**
     * The box is inflated by this much on each axis, so a Drimm up to 40 blocks away on any axis
     * is still measured.
     */
    private static final double SEARCH_RANGE = 40.0;

    /**
     * Double.MAX_VALUE means no Drimm was found, which makes targetVolume return 0 for every
     * layer.
     */
    static double nearestDistance = Double.MAX_VALUE;
    private static final TerrorRadiusSound[] LAYERS = new TerrorRadiusSound[4];

    private TerrorRadiusManager() {
    }

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(TerrorRadiusManager::tick);
    }

    /** Fade-band volume for one layer: 0 while the Drimm is at or beyond the
     *  range, 1 once it is {@link #FADE_DISTANCE} blocks inside it. */
    static float targetVolume(int layer) {
        // Example for layer 2 (range 16): at distance 14 this gives (16 - 14) / 4 = 0.5, at 10 it
        // gives 1.5, clamped to 1, and at 20 it gives a negative value, clamped to 0.
        float range = LAYER_RANGES[layer];
        return class_3532.method_15363(
                (float) (range - nearestDistance) / FADE_DISTANCE, 0f, 1f);
    }

    private static void tick(class_310 mc) {
        // Without a world or player, the distance is reset so any running layers fade toward
        // silence.
        if (mc.field_1687 == null || mc.field_1724 == null) {
            nearestDistance = Double.MAX_VALUE;
            return;
        }

        double nearest = Double.MAX_VALUE;
        for (DrimmEntity drimm : mc.field_1687.method_8390(
                DrimmEntity.class, mc.field_1724.method_5829().method_1014(SEARCH_RANGE),
                class_1309::method_5805)) {
            nearest = Math.min(nearest, drimm.method_5739(mc.field_1724));
        }
        nearestDistance = nearest;

        class_1144 sounds = mc.method_1483();
        // Layer 0 stands for the whole set: the four layers are only ever started together.
        boolean playing = LAYERS[0] != null && sounds.method_4877(LAYERS[0]);
        // Nothing starts unless a Drimm is within the outermost band.
        if (!playing && nearest <= LAYER_RANGES[0]) {
            for (int i = 0; i < LAYERS.length; i++) {
                if (LAYERS[i] != null) {
                    // The previous instance is stopped before being replaced, so two copies of a
                    // layer never overlap.
                    sounds.method_4870(LAYERS[i]);
                }
                LAYERS[i] = new TerrorRadiusSound(ModSounds.TERROR_RADIUS[i], i);
                // New layers start at zero volume and ease toward their target on their own ticks.
                sounds.method_4873(LAYERS[i]);
            }
        }
    }
}
