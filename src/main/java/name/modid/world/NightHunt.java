/*
 * Static state is shared by all methods. tick, Overworld only, picks a random living player as
 * prey on the first night tick that has one, then keeps a Drimm spawned near them and aimed at
 * them. Dawn or the prey's removal sends her away for good. The death, respawn and sleep hooks use
 * the same fields.
 */
package name.modid.world;

import java.util.List;

import name.modid.entity.DrimmEntity;
import name.modid.entity.ModEntities;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * One hunt a night: from nightfall to dawn a Drimm hunts one player of the
 * Overworld, and nobody sleeps.
 */
public final class NightHunt {

    /** The hunted player; null while no hunt is on. */
    private static class_3222 prey;
    private static DrimmEntity drimm;
    /**
     * Cleared only on the first day tick, so a night gets one hunt even if the prey leaves.
     */
    private static boolean huntedTonight;

    private NightHunt() {
    }

    public static void tick(class_3218 world) {
        if (world.method_27983() != class_1937.field_25179) return;
        long time = world.method_8532() % 24000L;
        // Day time modulo 24000: 37000 gives 13000, which is night, and 23000 is day again.
        boolean night = time >= 13000L && time < 23000L;
        if (prey != null && (!night || prey.method_31481())) {
            onPlayerDeath(prey);
            prey = null;
        }
        huntedTonight &= night;
        if (night && !huntedTonight) {
            List<class_3222> players = world.method_18456().stream().filter(class_3222::method_5805).toList();
            // A night with no living player tries again on the next tick.
            if (players.isEmpty()) return;
            prey = players.get(world.field_9229.method_43048(players.size()));
            huntedTonight = true;
        }
        if (prey == null || !prey.method_5805()) return;
        // Also spawns a fresh Drimm once onPlayerDeath has cleared hers, so the hunt resumes when
        // the prey lives again.
        if (drimm == null || !drimm.method_5805()) {
            // Sent 24 to 32 blocks from the prey, on the surface.
            double angle = world.field_9229.method_43057() * Math.PI * 2.0;
            double distance = 24.0 + world.field_9229.method_43057() * 8.0;
            double x = prey.method_23317() + Math.cos(angle) * distance;
            double z = prey.method_23321() + Math.sin(angle) * distance;
            drimm = ModEntities.DRIMM.method_5883(world);
            drimm.method_5814(x, world.method_8624(class_2902.class_2903.field_13203,
                    (int) Math.floor(x), (int) Math.floor(z)), z);
            world.method_8649(drimm);
        }
        // Re-aimed every tick so a respawned prey entity is followed.
        drimm.method_5980(prey);
    }

    public static class_1657.class_1658 allowSleeping(class_1657 player, class_2338 sleepingPos) {
        // Any hunt refuses sleep to every player, not just the prey.
        return prey != null ? class_1657.class_1658.field_7532 : null;
    }

    /** The prey's Drimm withdraws; the hunt goes on. */
    public static void onPlayerDeath(class_3222 player) {
        if (player == prey && drimm != null) {
            drimm.leave(true);
            drimm = null;
        }
    }

    /** The hunt follows the prey's respawned entity. */
    public static void onRespawn(class_3222 newPlayer) {
        // Matched by UUID because respawning creates a new player object.
        if (prey != null && prey.method_5667().equals(newPlayer.method_5667())) {
            prey = newPlayer;
        }
    }

    public static void reset() {
        prey = null;
        drimm = null;
        huntedTonight = false;
    }
}
