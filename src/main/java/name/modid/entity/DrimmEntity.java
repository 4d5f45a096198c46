/*
 * Hostile mob run by two small states that the tick advances on the server: a vanish timer and one
 * current attack. tryStartTeleport and startAttack only set them. The tick then reappears her
 * beside her target when the timer ends, lands the attack once on its land tick and clears it
 * after its length.
 */
package name.modid.entity;

import name.modid.effect.ModEffects;
import name.modid.entity.ai.DrimmAttackGoal;
import name.modid.particle.ModParticles;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2400;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The Drimm: chases her prey, vanishes and reappears beside it, screams and slashes.
 */
public class DrimmEntity extends class_1588 implements GeoEntity {

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private AttackType attack;
    /**
     * teleportCooldown is set to 200 on each reappearance and blocks tryStartTeleport until it
     * counts back to zero.
     */
    private int attackTicks, vanishTicks, teleportCooldown;

    /**
     * landTick is the one tick an attack hits on, and range is its reach both when it is chosen
     * and when it lands: a slash hits on tick 10 of 20 within 3.5 blocks.
     */
    public enum AttackType {
        SLASH(20, 10, 3.5),
        SCREAM(40, 15, 16.0);

        final int length, landTick;
        final double range;

        AttackType(int length, int landTick, double range) {
            this.length = length;
            this.landTick = landTick;
            this.range = range;
        }
    }

    public DrimmEntity(class_1299<? extends DrimmEntity> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Health 300; the attack damage of 8 is what each landed slash deals.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 300.0)
                .method_26868(class_5134.field_23721, 8.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23717, 64.0);
    }

    /**
     * Runs from the superclass constructor, before this class's fields are assigned, so nothing
     * here may read them.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new DrimmAttackGoal(this, 1.0));
    }

    /** Her invisibility flag, which clients see. */
    public boolean isVanished() {
        return this.method_5767();
    }

    /** True while an attack or a teleport is in flight. */
    public boolean isAttacking() {
        return this.attack != null || this.isVanished();
    }

    public AttackType chooseAttack(class_1309 target) {
        // The check is inclusive, so 3.5 blocks gives SLASH; a null result passed to startAttack
        // ends any attack.
        return this.method_5739(target) <= AttackType.SLASH.range ? AttackType.SLASH : null;
    }

    public AttackType chooseSpecialAttack(class_1309 target) {
        // Not while the target still has REIGN_OF_DARKNESS, so the scream is not renewed during
        // its 200 ticks.
        return this.method_5739(target) <= AttackType.SCREAM.range
                && !target.method_6059(ModEffects.REIGN_OF_DARKNESS) ? AttackType.SCREAM : null;
    }

    public void startAttack(AttackType type) {
        // Replaces any running attack and restarts the clock at zero, so the tick's first
        // increment makes it 1.
        this.attack = type;
        this.attackTicks = 0;
    }

    /** Vanishes from a target over 12 blocks off or out of sight, to reappear beside it. */
    public boolean tryStartTeleport(class_1309 target) {
        // Stays put only if the target is within 12 blocks and in sight: at 20 blocks, or at 10
        // behind a wall, she vanishes.
        if (this.teleportCooldown > 0 || this.isVanished()
                || this.method_5739(target) <= 12.0 && this.method_6057(target)) {
            return false;
        }
        this.leave(false);
        this.vanishTicks = 20;
        return true;
    }

    /** Vanishes in void smoke, for good or till she reappears. */
    public void leave(boolean forGood) {
        this.burst(ModParticles.VOID_SMOKE, 40);
        this.method_5648(true);
        // Stops her walking while hidden.
        this.method_5942().method_6340();
        if (forGood) this.method_31472();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!(this.method_37908() instanceof class_3218)) return;
        if (this.teleportCooldown > 0) this.teleportCooldown--;
        class_1309 target = this.method_5968();
        // Pre-decrement: a timer of 20 reappears her on the 20th tick, and a bare leave(false)
        // ends on the next tick.
        if (this.isVanished() && --this.vanishTicks <= 0) {
            // About 3 blocks from the target, on her side.
            if (target != null) {
                double dx = this.method_23317() - target.method_23317();
                double dz = this.method_23321() - target.method_23321();
                // Scales the target-to-her vector to length 3: with her at x=10 and the target at
                // x=0, scale is 0.3, so x=3. The floor avoids dividing by zero.
                double scale = 3.0 / Math.max(Math.hypot(dx, dz), 0.001);
                this.method_5814(target.method_23317() + dx * scale, target.method_23318(),
                        target.method_23321() + dz * scale);
            }
            this.method_5648(false);
            this.teleportCooldown = 200;
            this.burst(ModParticles.VOID_WISP, 24);
            this.burst(ModParticles.VOID_SPARK, 16);
        }
        AttackType attack = this.attack;
        if (attack == null) return;
        // Tried only on landTick; if the target is dead or out of range then, the attack misses
        // and is not retried.
        if (++this.attackTicks == attack.landTick && target != null && target.method_5805()
                && this.method_5739(target) <= attack.range) {
            if (attack == AttackType.SCREAM) {
                target.method_6092(new class_1293(ModEffects.REIGN_OF_DARKNESS, 200));
            } else {
                this.method_6121(target);
            }
        }
        if (this.attackTicks >= attack.length) this.attack = null;
    }

    /**
     * Needs a server world; the burst is centred 1.4 above her feet.
     */
    private void burst(class_2400 particle, int count) {
        ((class_3218) this.method_37908()).method_14199(particle, this.method_23317(), this.method_23318() + 1.4,
                this.method_23321(), count, 0.4, 0.9, 0.4, 0.02);
    }

    /** None yet: the model has no animations. */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
