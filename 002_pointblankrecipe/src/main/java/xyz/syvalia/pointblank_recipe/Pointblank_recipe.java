/*
 * Main entrypoint: onInitialize runs the initialize method of eight classes from the item package,
 * one after another, once per start.
 */
package xyz.syvalia.pointblank_recipe;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;

import xyz.syvalia.pointblank_recipe.item.*;

public class Pointblank_recipe implements ModInitializer {
    /**
     * Registers the item under namespace pointblank_recipe; Rifle.register does that work.
     */
    public static class_1792 register(class_1792 item, String id) {
        return Rifle.register(item, id);
    }

    @Override
    public void onInitialize() {
        Rifle.initialize();
        Pistols.initialize();
        submachinegun.initialize();
        Shotgun.initialize();
        Snipe.initialize();
        Machinegun.initialize();
        RpgMiniguns.initialize();
        Other.initialize();
    }
}
