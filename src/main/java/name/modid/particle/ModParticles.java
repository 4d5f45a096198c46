/*
 * Registers three simple particle types under the mod's namespace while the class initialises.
 * register() has an empty body, so calling it only forces that initialisation at a chosen moment.
 * Each field holds the same object the registry stored.
 */
package name.modid.particle;

import name.modid.Drimm;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_7923;

/**
 * Void particles where the Drimm vanishes and reappears.
 */
public final class ModParticles {

    public static final class_2400 VOID_SMOKE = register("void_smoke");
    public static final class_2400 VOID_WISP = register("void_wisp");
    public static final class_2400 VOID_SPARK = register("void_spark");

    private ModParticles() {
    }

    public static void register() {
        // Force class init.
    }

    private static class_2400 register(String name) {
        return class_2378.method_10230(class_7923.field_41180, Drimm.id(name), FabricParticleTypes.simple());
    }
}
