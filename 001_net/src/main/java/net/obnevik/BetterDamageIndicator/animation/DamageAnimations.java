/*
 * Defines four motion styles for floating damage holograms. Each constant's apply reads the
 * hologram's starting scale (and in ZOOM_OUT its position) once, then registers an onUpdate
 * callback that recomputes position, alpha and scale from t = age / lifetime. The callback calls
 * remove once the text has faded or run its course. Mutable state such as velocity lives in arrays
 * created inside apply, so each hologram gets its own copy. RISE and ARC also change the
 * hologram's y or lifetime before registering.
 */
package net.obnevik.BetterDamageIndicator.animation;

import java.util.Random;

import net.obnevik.HologramAPI.Hologram;

public enum DamageAnimations {

    STATIONARY {
        @Override
        public void apply(Hologram h, Random rand) {
            float baseScale = h.scale;

            h.onUpdate(p -> {
                float t = (float) p.age / p.lifetime;

                // Alpha stays near 1 for most of the life and drops sharply at the end: about 0.98
                // at t = 0.5 and about 0.47 at t = 0.9.
                p.alpha = 1 - (float) Math.pow(t, 6);
                p.scale = baseScale;

                // This is reached when t^6 is 0.99, that is at t ≈ 0.998.
                if (p.alpha <= 0.01f) {
                    p.remove();
                }
            });
        }
    },

    RISE {
        @Override
        public void apply(Hologram h, Random rand) {
            // Starts 0.3 lower so the upward drift begins below the spawn point.
            h.y -= 0.3f;
            // single-element array so the lambda can update the speed
            float[] vy = {(0.08f + rand.nextFloat() * 0.02f) * 0.5f};
            final float drag = 0.96f;
            float baseScale = h.scale;

            h.onUpdate(p -> {
                p.y += vy[0];
                // Drag makes the steps a geometric series, so total rise is at most vy / (1 −
                // 0.96) = 25 × vy, that is 1.0 to 1.25.
                vy[0] *= drag;

                float t = (float) p.age / p.lifetime;
                p.alpha = 1 - (float) Math.pow(t, 6);
                p.scale = baseScale;

                if (p.alpha <= 0.01f) p.remove();
            });
        }
    },

    ARC {
        @Override
        public void apply(Hologram h, Random rand) {
            // Horizontal components lie within ±0.025 and vertical between 0.15 and 0.25, so the
            // text pops upward with a small random sideways drift.
            float[] vel = {
                (rand.nextFloat() - 0.5f) * 0.05f,
                0.15f + rand.nextFloat() * 0.10f,
                (rand.nextFloat() - 0.5f) * 0.05f
            };
            final float drag = 0.99f;
            final float shrink = 0.6f;
            float baseScale = h.scale;

            // Together with removal at t > 0.67, the text lasts about 1.67 × 0.67 ≈ 1.12 times the
            // original lifetime; the cast truncates, so 40 becomes 66.
            h.lifetime = (int)(h.lifetime * 1.67); // longer lifetime

            h.onUpdate(p -> {
                vel[0] *= drag;
                vel[1] *= drag;
                vel[2] *= drag;
                // Gravity is applied after drag: from 0.2 the next speed is 0.2 × 0.99 − 0.024 =
                // 0.174, and the peak comes after about eight updates.
                vel[1] -= 0.024f;

                p.x += vel[0];
                p.y += vel[1];
                p.z += vel[2];

                float t = (float) p.age / p.lifetime;
                // The 0.42 offset moves the fade earlier; alpha is still about 0.99 at t = 0.
                p.alpha = 1 - (float) Math.pow(t + 0.42, 6);
                // Scale shrinks linearly, to 0.75 × base at t = 0.5.
                p.scale = baseScale * (1 - t * 0.5f);

                if (t > 0.67f) { // remove after 67% lifetime
                    p.remove();
                }
                if (p.alpha < 0.05f) p.remove();
            });
        }
    },

    ZOOM_OUT {
        @Override
        public void apply(Hologram h, Random rand) {
            //lock in values
            final double originalX = h.x;
            final double originalY = h.y;
            final double originalZ = h.z;

            // Phases: zoom in while t < 0.2, float until 0.7, then fade. Position is rebuilt from
            // the captured values on every update, not accumulated.
            final float startScale = 3.0f;
            final float endScale = 1.0f;
            final float totalFloat = 0.05f;
            final float offsetX = (rand.nextFloat() - 0.5f) * 0.08f;
            final float offsetY = (rand.nextFloat() - 0.5f) * 0.05f;
            final float offsetZ = (rand.nextFloat() - 0.5f) * 0.08f;
            final float textHeightAtScale1 = 0.2f;
            // With these constants startHeight is 0.6 and endHeight 0.2, so totalHeightAdjust is
            // 0.2.
            final float startHeight = textHeightAtScale1 * startScale;
            final float endHeight = textHeightAtScale1 * endScale;
            // The verticalAdjust reached at the end of the zoom when baseScale is 1, so the phase
            // change keeps the same height.
            final float totalHeightAdjust = (startHeight - endHeight) * 0.5f;

            float baseScale = h.scale;

            h.onUpdate(p -> {
                float t = (float) p.age / p.lifetime;

                if(t < 0.2f) {
                    float zoomProgress = t / 0.2f;
                    // Square-root easing moves fast at first: at zoomProgress 0.25, eased is 0.5,
                    // which gives scale 2 × base and alpha 0.5.
                    float eased = (float) Math.pow(zoomProgress, 0.5);
                    p.scale = baseScale * (startScale - (startScale - endScale) * eased);

                    float currentHeight = textHeightAtScale1 * p.scale;
                    float heightDiff = startHeight - currentHeight;
                    // Half of the lost height is subtracted from y, so the text sinks as it
                    // shrinks.
                    float verticalAdjust = heightDiff * 0.5f;

                    p.alpha = eased;
                    p.x = originalX + offsetX;
                    p.y = originalY + offsetY - verticalAdjust + (totalFloat * 0.2f * zoomProgress);
                    p.z = originalZ + offsetZ;
                } else if (t < 0.7f){
                    p.scale = baseScale * endScale;
                    p.alpha = 1f;

                    float floatProgress = (t - 0.2f) / 0.5f;
                    // Ease-out float from 0.2 to 0.8 of totalFloat, matching where the zoom ends
                    // and the fade begins.
                    float easedFloat = 1f - (float) Math.pow(1f - floatProgress, 1.8f);

                    p.y = originalY + offsetY - totalHeightAdjust + totalFloat * (0.2f + 0.6f * easedFloat);
                    p.x = originalX + offsetX;
                    p.z = originalZ + offsetZ;

                    // A ±2% pulse driven by age rather than t, so its period is about 63 updates
                    // whatever the lifetime.
                    float readableBoost = 1 + 0.02f * (float) Math.sin(p.age * 0.1f);
                    p.scale = baseScale * endScale * readableBoost;
                } else {
                    // Scale is not set here and keeps its last float-phase value. Alpha is about
                    // 0.65 at t = 0.85 and falls below 0.05 only near t ≈ 0.99.
                    float fadeProgress = (t - 0.7f) / 0.3f;
                    float easedFade = (float) Math.pow(fadeProgress, 1.5);
                    p.alpha = 1f - easedFade;

                    p.y = originalY + offsetY - totalHeightAdjust + totalFloat * (0.8f + 0.2f * fadeProgress);

                    p.x = originalX + offsetX;
                    p.z = originalZ + offsetZ;
                    if(p.alpha < 0.05f) {
                        p.remove();
                    }
                }
            });
        }
    };

    /**
     * Called once per hologram; values captured here stay fixed for that hologram's callback.
     */
    public abstract void apply(Hologram h, Random rand);
}
