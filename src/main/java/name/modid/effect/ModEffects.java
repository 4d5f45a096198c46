/*
 * Registers the reign_of_darkness status effect during class initialisation and keeps its registry
 * entry. register() has an empty body; calling it only loads the class, which performs the
 * registration.
 */
package name.modid.effect;

import name.modid.Drimm;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Status effects the Drimm brings with her.
 */
public final class ModEffects {

    public static final class_6880<class_1291> REIGN_OF_DARKNESS =
            class_2378.method_47985(class_7923.field_41174,
                    Drimm.id("reign_of_darkness"), new ReignOfDarknessEffect());

    private ModEffects() {
    }

    public static void register() {
        // Force class init.
    }

    private static final class ReignOfDarknessEffect extends class_1291 {
        ReignOfDarknessEffect() {
            // The colour matches the violet that NightWater blends into water.
            super(class_4081.field_18272, 0x2A0848);
        }
    }
}
