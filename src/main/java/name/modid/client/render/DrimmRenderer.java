/*
 * Renders DrimmEntity through GeckoLib with a defaulted model resolved from the single "drimm" id.
 * It adds a self-glowing layer on top and draws nothing at all while the entity reports itself
 * vanished.
 */
package name.modid.client.render;

import name.modid.Drimm;
import name.modid.entity.DrimmEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

@Environment(EnvType.CLIENT)
public class DrimmRenderer extends GeoEntityRenderer<DrimmEntity> {

    public DrimmRenderer(class_5617.class_5618 context) {
        // GeckoLib's defaulted model derives its geometry, animation and texture paths from this
        // one id, and the true flag lets the model turn its head.
        super(context, new DefaultedEntityGeoModel<>(Drimm.id("drimm"), true));

        this.field_4673 = 0.8f;

        addRenderLayer(new AutoGlowingGeoLayer<>(this));
    }

    @Override
    public void method_3936(DrimmEntity entity, float entityYaw,
                            float partialTick, class_4587 poseStack,
                            class_4597 bufferSource, int packedLight) {
        // Returning before the super call skips the base model and the glow layer alike for that
        // frame.
        if (entity.isVanished()) return;
        super.method_3936(entity, entityYaw, partialTick, poseStack,
                bufferSource, packedLight);
    }
}
