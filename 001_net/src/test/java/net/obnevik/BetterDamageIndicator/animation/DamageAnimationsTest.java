/*
 * Plays each animation on a new hologram at y 10 with a Random seeded 1, then steps
 * Hologram.tickAll and checks each animation's motion, scale, alpha and lifetime. LIVE is cleared
 * on each play, so holograms from earlier plays are not ticked alongside.
 */
package net.obnevik.BetterDamageIndicator.animation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import net.obnevik.HologramAPI.Hologram;
import org.junit.jupiter.api.Test;

class DamageAnimationsTest {
    private static Hologram play(DamageAnimations animation) {
        Hologram.LIVE.clear();
        Hologram hologram = new Hologram("1.0", 0xFF5555, 0, 10, 0, 40);
        animation.apply(hologram, new Random(1));
        return hologram;
    }

    private static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            Hologram.tickAll();
        }
    }

    @Test
    void animationsFollowTheirRules() {
        Hologram rise = play(DamageAnimations.RISE);
        // RISE starts 0.3 below the given y (10 to 9.7). Its second step up must be positive but
        // smaller than its first, so the rise slows.
        assertEquals(9.7, rise.y, 1e-6);
        tick(1);
        double firstStep = rise.y - 9.7;
        tick(1);
        assertTrue(firstStep > 0 && rise.y - 9.7 - firstStep > 0 && rise.y - 9.7 - firstStep < firstStep);

        Hologram arc = play(DamageAnimations.ARC);
        assertEquals(66, arc.lifetime);
        tick(44);
        assertFalse(Hologram.LIVE.contains(arc));

        Hologram zoom = play(DamageAnimations.ZOOM_OUT);
        tick(1);
        // ZOOM_OUT starts large and faint, with scale above 2 and alpha under 0.5. By tick 8 it
        // has settled near scale 1 at full alpha, and by tick 32 it keeps that size while alpha
        // falls.
        assertTrue(zoom.scale > 2 && zoom.alpha < 0.5);
        tick(7);
        assertEquals(1, zoom.scale, 0.02);
        assertEquals(1, zoom.alpha);
        tick(24);
        assertEquals(1, zoom.scale, 0.02);
        assertTrue(zoom.alpha < 1);

        Hologram stationary = play(DamageAnimations.STATIONARY);
        tick(20);
        assertTrue(stationary.x == 0 && stationary.y == 10 && stationary.z == 0 && stationary.scale == 1);
    }
}
