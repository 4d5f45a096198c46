package name.modid.client.world;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.minecraft.class_1163;
import net.minecraft.class_1920;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3610;
import net.minecraft.class_3612;

import org.jetbrains.annotations.Nullable;

/**
 * Overworld water turns a deep violet at night.
 *
 * <p>The night check runs once a client tick and forces a chunk rebuild only
 * when the answer flips, so water already on screen takes the new colour.</p>
 */
@Environment(EnvType.CLIENT)
public final class NightWater {

    /** The tint's colour. */
    private static final int VOID_PURPLE = 0x2A0848;
    /** How much of the purple is blended in. */
    private static final float PURPLE_STRENGTH = 0.95f;

    /**
     * Is it night? Written on client ticks; read from whatever thread meshes
     * water, because that is where the colour actually lands.
     */
    private static volatile boolean voidNight;

    private NightWater() {
    }

    public static void register() {
        // One handler covers both still and flowing water, so both take the tint.
        FluidRenderHandlerRegistry.INSTANCE.register(
                class_3612.field_15910, class_3612.field_15909, new SimpleFluidRenderHandler(
                class_2960.method_60656("block/water_still"),
                class_2960.method_60656("block/water_flow"),
                class_2960.method_60656("block/water_overlay")) {
            @Override
            public int getFluidColor(@Nullable class_1920 view, @Nullable class_2338 pos,
                                     class_3610 state) {
                // Same sampling vanilla's own water handler does: the biome
                // water colour, with the default water colour as fallback.
                int normal = view != null && pos != null
                        ? class_1163.method_4961(view, pos) : 0x3F76E4;
                // The flag is read when chunks are meshed, so the colour only changes on a
                // rebuild.
                return voidNight ? blend(normal, VOID_PURPLE, PURPLE_STRENGTH) : normal;
            }
        });
        ClientTickEvents.END_CLIENT_TICK.register(NightWater::tick);
    }

    private static void tick(class_310 mc) {
        boolean night = false;
        // Only the overworld is tinted. In any other dimension, or with no world, the flag falls
        // back to false.
        if (mc.field_1687 != null && mc.field_1687.method_27983() == class_1937.field_25179) {
            // Position within the 24000-tick day. For example, 37000 becomes 13000, the first
            // night tick.
            long time = mc.field_1687.method_8532() % 24000L;
            // Night covers ticks 13000 through 22999.
            night = time >= 13000L && time < 23000L;
        }
        // Rebuilding only on a flip keeps chunks from being remeshed every tick.
        if (night != voidNight) {
            voidNight = night;
            // Rebuild chunks so water already on screen takes the new colour.
            if (mc.field_1687 != null) {
                mc.field_1769.method_3279();
            }
        }
    }

    private static int blend(int a, int b, float t) {
        // Linear blend per channel, truncated. With t = 0.95, red 63 and 42 give 63 * 0.05 + 42 *
        // 0.95 = 43.05, so 43.
        int r = (int) ((a >> 16 & 0xFF) * (1f - t) + (b >> 16 & 0xFF) * t);
        int g = (int) ((a >> 8 & 0xFF) * (1f - t) + (b >> 8 & 0xFF) * t);
        int bl = (int) ((a & 0xFF) * (1f - t) + (b & 0xFF) * t);
        // The result carries no alpha byte. Only the low 24 bits are ever set.
        return r << 16 | g << 8 | bl;
    }
}
