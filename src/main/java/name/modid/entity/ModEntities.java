/*
 * Registers the drimm entity type during class initialisation, built from DrimmEntity::new with a
 * 1.2 by 2.8 size. Because register() reads DRIMM, calling it both loads the type and attaches its
 * default attributes. It has to run before any Drimm spawns.
 */
package name.modid.entity;

import name.modid.Drimm;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public final class ModEntities {

    public static final class_1299<DrimmEntity> DRIMM =
            class_2378.method_10230(class_7923.field_41177,
                    Drimm.id("drimm"),
                    class_1299.class_1300.method_5903(DrimmEntity::new,
                                    class_1311.field_6302)
                            .method_17687(1.2f, 2.8f)
                            .method_19947()
                            .method_55687(2.45f)
                            .method_27299(10)
                            .method_5905("drimm"));

    private ModEntities() {
    }

    public static void register() {
        // Attributes must be registered for the type, or a new Drimm has none to read.
        FabricDefaultAttributeRegistry.register(DRIMM,
                DrimmEntity.createAttributes());
    }
}
