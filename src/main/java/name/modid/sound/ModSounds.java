package name.modid.sound;

import name.modid.Drimm;

import net.minecraft.class_2378;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/**
 * The terror radius, one sound a band, outer band to inner band.
 */
public final class ModSounds {

    public static final class_3414[] TERROR_RADIUS = new class_3414[4];

    static {
        for (int i = 0; i < TERROR_RADIUS.length; i++) {
            TERROR_RADIUS[i] = class_2378.method_10230(class_7923.field_41172, Drimm.id("terror_radius_" + (i + 1)),
                    class_3414.method_47908(Drimm.id("terror_radius_" + (i + 1))));
        }
    }

    private ModSounds() {
    }

    public static void register() {
        // Force class init.
    }
}
