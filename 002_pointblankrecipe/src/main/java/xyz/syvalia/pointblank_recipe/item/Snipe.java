/*
 * Registers three plain items via Pointblank_recipe.register during static initialization; the
 * empty initialize() lets startup code trigger that explicitly, and repeated calls do not register
 * again.
 */
package xyz.syvalia.pointblank_recipe.item;

import net.minecraft.class_1792;

import xyz.syvalia.pointblank_recipe.Pointblank_recipe;

public class Snipe {
    public static final class_1792 frameofsniperifle = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "frameofsniperifle");
    public static final class_1792 snipescope = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "snipescope");
    public static final class_1792 muzzleofsniperrifle = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "muzzleofsniperrifle");

    public static void initialize() {}
}
