package name.modid.client.sound;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1101;
import net.minecraft.class_1113;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

/**
 * One band of the Drimm's terror radius. Four of these play at once, one per
 * distance band, and the {@link TerrorRadiusManager} fades each in or out as
 * the Drimm approaches or withdraws.
 */
@Environment(EnvType.CLIENT)
public class TerrorRadiusSound extends class_1101 {

    /** Overall volume scale of the whole set. */
    private static final float MASTER_VOLUME = 0.2f;

    /**
     * Index into LAYER_RANGES choosing which band this sound follows.
     */
    private final int layer;
    /**
     * Consecutive ticks spent beyond the outer band plus the fade distance.
     */
    private int farTicks;

    public TerrorRadiusSound(class_3414 event, int layer) {
        super(event, class_3419.field_15251, class_1113.method_43221());
        this.layer = layer;
        this.field_5446 = true;
        this.field_5451 = 0;
        // Starts silent and eases up in method_16896, so a new set never starts at full volume.
        this.field_5442 = 0.0f;
        // Played relative to the listener, without attenuation.
        this.field_18936 = true;
        this.field_5440 = class_1113.class_1114.field_5478;
        this.field_5439 = 0.0;
        this.field_5450 = 0.0;
        this.field_5449 = 0.0;
    }

    @Override
    public boolean method_4785() {
        return true;
    }

    @Override
    public void method_16896() {
        float target = TerrorRadiusManager.targetVolume(this.layer) * MASTER_VOLUME;
        // Closes 8% of the remaining gap each tick. From 0 toward 0.2, the first tick gives 0.016.
        this.field_5442 += (target - this.field_5442) * 0.08f;

        // Self-stop once the Drimm has been gone for a few seconds.
        if (TerrorRadiusManager.nearestDistance > TerrorRadiusManager.LAYER_RANGES[0] + FADE_DISTANCE) {
            // Stops only after more than 80 ticks out of range and once the volume is under 0.01,
            // so a brief exit does not cut the sound.
            if (++this.farTicks > 80 && this.field_5442 < 0.01f) {
                this.method_24876();
            }
        } else {
            this.farTicks = 0;
        }
    }

    /**
     * Must match TerrorRadiusManager's FADE_DISTANCE.
     */
    private static final float FADE_DISTANCE = 4.0f;
}
