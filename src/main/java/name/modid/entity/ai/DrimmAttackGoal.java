package name.modid.entity.ai;

import java.util.EnumSet;

import name.modid.entity.DrimmEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1352;

/**
 * Chases the target, teleports toward it when the Drimm decides to, and starts
 * special or regular attacks on a short cooldown.
 */
public class DrimmAttackGoal extends class_1352 {

    private final DrimmEntity drimm;
    private final double speed;
    private int cooldown;
    private int repathDelay;

    public DrimmAttackGoal(DrimmEntity drimm, double speed) {
        this.drimm = drimm;
        this.speed = speed;
        // Claims these controls, so goals needing them cannot run alongside this one.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405,
                class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = this.drimm.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public boolean method_6266() {
        // Keep ticking while an attack is mid-flight even if the target is gone.
        return this.method_6264() || this.drimm.isAttacking();
    }

    @Override
    public void method_6269() {
        this.drimm.method_19540(true);
        // Zero makes the first tick repath at once.
        this.repathDelay = 0;
    }

    @Override
    public void method_6270() {
        this.drimm.method_19540(false);
        // Stops navigation so the Drimm does not keep walking an old path after the goal ends.
        this.drimm.method_5942().method_6340();
    }

    @Override
    public boolean method_38846() {
        // Runs every game tick, so cooldown and repathDelay count real ticks.
        return true;
    }

    @Override
    public void method_6268() {
        class_1309 target = this.drimm.method_5968();
        // The target can be gone while an attack finishes, because method_6266 allows that.
        if (target == null) return;

        this.drimm.method_5988().method_6226(target, 30f, 30f);

        // Mid-attack: the goal stands by.
        if (this.drimm.isAttacking()) return;

        // Counts down only outside attacks, so the pause runs after an attack ends.
        if (this.cooldown > 0) this.cooldown--;

        // A started teleport takes over the rest of this tick.
        if (this.drimm.tryStartTeleport(target)) {
            return;
        }

        // Repath on a cadence rather than every tick: re-issuing the same move
        // wipes the in-progress path and the entity never gets anywhere.
        if (--this.repathDelay <= 0) {
            // Next repath in 4 to 10 ticks.
            this.repathDelay = 4 + this.drimm.method_59922().method_43048(7);
            this.drimm.method_5942().method_6335(target, this.speed);
        }

        if (this.cooldown <= 0) {
            // Special attacks are tried first and need no line of sight.
            DrimmEntity.AttackType special = this.drimm.chooseSpecialAttack(target);
            if (special != null) {
                this.drimm.startAttack(special);
                // Both attack branches reset to the same 10-tick pause.
                this.cooldown = PAUSE_BETWEEN_ATTACKS;
                return;
            }
        }

        // Regular attacks only with a line of sight to the target.
        if (this.cooldown <= 0 && this.drimm.method_6057(target)) {
            DrimmEntity.AttackType attack = this.drimm.chooseAttack(target);
            if (attack != null) {
                this.drimm.startAttack(attack);
                this.cooldown = PAUSE_BETWEEN_ATTACKS;
            }
        }
    }

    private static final int PAUSE_BETWEEN_ATTACKS = 10;
}
