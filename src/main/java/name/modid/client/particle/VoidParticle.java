/*
 * Draws three void particle variants. SMOKE and WISP are dim violet puffs that fade in, grow and
 * slowly spin, while SPARK is a tiny bluish point that flickers at full brightness. The
 * constructor rolls lifetime, size, colour and drag for each kind. Every tick re-picks the sprite
 * for the current age and recomputes alpha, and method_18132 interpolates growth between frames.
 * Provider builds one particle per spawn request, using the Kind it was given.
 */
package name.modid.client.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class VoidParticle extends class_4003 {
    @Environment(EnvType.CLIENT)
    public enum Kind {SMOKE, WISP, SPARK}

    private final class_4002 sprites;
    private final Kind kind;
    /**
     * The rendered size scales linearly from startSize at spawn to startSize * growth at the end
     * of life.
     */
    private final float startSize;
    private final float growth;
    private final float maxAlpha;

    protected VoidParticle(
            class_638 level, double x, double y, double z,
            double xd, double yd, double zd,
            class_4002 sprites, Kind kind
    ) {
        super(level, x, y, z);
        this.sprites = sprites;
        this.kind = kind;

        this.field_3852 = xd;
        this.field_3869 = yd;
        this.field_3850 = zd;

        this.field_3862 = false;
        this.field_3844 = 0.0F;

        switch (kind) {
            case SMOKE -> {
                // field_3847 is the lifetime that method_3070 and method_18132 divide age by, and
                // here it is 50 plus a random roll.
                this.field_3847 = 50 + this.field_3840.method_43048(35);
                this.startSize = 0.22F + this.field_3840.method_43057() * 0.16F;
                this.growth = 1.8F;
                this.maxAlpha = 0.85F;
                this.field_28786 = 0.94F;
                this.setVoidColour(0.045F);
            }
            case WISP -> {
                this.field_3847 = 35 + this.field_3840.method_43048(25);
                this.startSize = 0.12F + this.field_3840.method_43057() * 0.10F;
                this.growth = 1.6F;
                this.maxAlpha = 0.7F;
                this.field_28786 = 0.95F;
                this.setVoidColour(0.06F);
            }
            default -> {
                this.field_3847 = 20 + this.field_3840.method_43048(25);
                this.startSize = 0.02F + this.field_3840.method_43057() * 0.015F;
                this.growth = 1.0F;
                this.maxAlpha = 1.0F;
                this.field_28786 = 0.98F;
                // Nearly white-blue
                float b = 0.8F + this.field_3840.method_43057() * 0.2F;
                this.method_3084(0.75F * b, 0.85F * b, 1.0F * b);
            }
        }

        this.field_17867 = this.startSize;
        // Smoke and wisp start invisible and fade in over their first ticks, while sparks appear
        // at full alpha at once.
        this.field_3841 = kind == Kind.SPARK ? this.maxAlpha : 0.0F;
        // A random starting angle is copied into the previous angle so the first frame does not
        // interpolate from zero.
        this.field_3839 = this.field_3840.method_43057() * (float) (Math.PI * 2.0);
        this.field_3857 = this.field_3839;
        this.method_18142(sprites);
    }

    private void setVoidColour(float base) {
        // The factor runs from 0.7 to 1.3, so a base of 0.045 gives 0.0315 to 0.0585 before blue
        // is raised by 1.35x.
        float v = base * (0.7F + this.field_3840.method_43057() * 0.6F);
        // Faint violet tint
        this.method_3084(v * 1.05F, v * 0.95F, v * 1.35F);
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // If the superclass flagged the particle finished, the sprite and alpha updates are
        // skipped.
        if (this.field_3843) return;

        this.method_18142(this.sprites); // sprite for the current age
        // life grows from 0 at spawn toward 1 at the end; for example, age 30 of 60 gives 0.5.
        float life = (float) this.field_3866 / this.field_3847;

        if (this.kind == Kind.SPARK) {
            // Flicker, fading out toward the end of life
            float twinkle = 0.6F + 0.4F * class_3532.method_15374(this.field_3866 * 0.9F + this.startSize * 100.0F);
            // The twinkle swings between 0.2 and 1.0, and using startSize as a phase offset keeps
            // sparks out of step. The 1 - life² term cuts alpha by 25% at life 0.5.
            this.field_3841 = this.maxAlpha * twinkle * (1.0F - life * life);
        } else {
            // Fade in over 6 ticks, fade out over the last 45% of life
            float fadeIn = class_3532.method_15363(this.field_3866 / 6.0F, 0.0F, 1.0F);
            // fadeOut stays at 1 until life 0.55 and then falls to 0; at life 0.8 it is 0.2 /
            // 0.45, about 0.44.
            float fadeOut = class_3532.method_15363((1.0F - life) / 0.45F, 0.0F, 1.0F);
            this.field_3841 = this.maxAlpha * fadeIn * fadeOut;

            // The angle is saved before the spin is added so rendering can interpolate between the
            // two ticks.
            this.field_3857 = this.field_3839;
            this.field_3839 += 0.01F; // slow spin
        }
    }

    @Override
    public float method_18132(float partialTicks) {
        // Adding the partial tick smooths growth between ticks, and the clamp caps the size at
        // startSize * growth. For example, SMOKE at life 0.5 draws at 1 + 0.8 × 0.5 = 1.4x
        // startSize.
        float life = class_3532.method_15363((this.field_3866 + partialTicks) / this.field_3847, 0.0F, 1.0F);
        return this.startSize * (1.0F + (this.growth - 1.0F) * life);
    }

    /**
     * 0x00F000F0 packs the maximum value into both light halves, so surrounding darkness has no
     * effect on sparks.
     */
    @Override
    protected int method_3068(float tint) {
        // Sparks render at full brightness
        return this.kind == Kind.SPARK ? 0x00F000F0 : super.method_3068(tint);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public static class Provider implements class_707<class_2400> {
        private final class_4002 sprites;
        private final Kind kind;

        public Provider(class_4002 sprites, Kind kind) {
            this.sprites = sprites;
            this.kind = kind;
        }

        /**
         * Runs once per spawn. The type argument is ignored because the Kind fixed at construction
         * decides the behaviour.
         */
        @Override
        public class_703 method_3090(
                class_2400 type, class_638 level,
                double x, double y, double z, double xd, double yd, double zd
        ) {
            return new VoidParticle(level, x, y, z, xd, yd, zd, this.sprites, this.kind);
        }
    }
}
