/*
 * Registers a Drimm spawn egg with two colours and adds it to one creative tab. The item is
 * created during class initialisation; register() adds the tab entry.
 */
package name.modid.item;

import name.modid.Drimm;
import name.modid.entity.ModEntities;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class ModItems {

    /**
     * Reading ModEntities.DRIMM here initialises that class first, so the entity type exists
     * before the egg refers to it.
     */
    public static final class_1792 DRIMM_SPAWN_EGG =
            class_2378.method_10230(class_7923.field_41178,
                    Drimm.id("drimm_spawn_egg"),
                    new class_1826(ModEntities.DRIMM, 0x16131A, 0x7A2E2E,
                            new class_1792.class_1793()));

    private ModItems() {
    }

    public static void register() {
        // The egg only appears in the tab after register() runs.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
                .register(entries -> entries.method_45421(DRIMM_SPAWN_EGG));
    }
}
