package net.obnevik.BetterDamageIndicator;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.class_1309;
import net.obnevik.BetterDamageIndicator.config.ConfigGetter;
import net.obnevik.HologramAPI.Hologram;

/**
 * Turns each drop in a living entity's health, seen on the client, into a damage number.
 */
public class DamageTracker {
    private static final Map<Integer, Float> lastHealth = new HashMap<>();
    private static final Set<Integer> criticalHits = new HashSet<>();
    private static final Random random = new Random();

    /** The entity's next damage number is shown as a critical hit. */
    public static void markCriticalHit(int entityId) {
        criticalHits.add(entityId);
    }

    /** Called at the start of each entity tick; the first sight of an entity only records its health. */
    public static void updateEntity(class_1309 entity) {
        if (!entity.method_37908().method_8608()) return;

        float health = entity.method_6032();
        Float last = lastHealth.put(entity.method_5628(), health);
        if (last == null || health >= last) return;

        boolean crit = criticalHits.remove(entity.method_5628());
        Hologram hologram = new Hologram(String.format(Locale.ROOT, "%.1f", last - health), crit ? 0xFFAA00 : 0xFF5555,
                entity.method_23317(), entity.method_23318() + entity.method_17682(), entity.method_23321(), 40);
        ConfigGetter.iconfig.animation.apply(hologram, random);
    }
}
