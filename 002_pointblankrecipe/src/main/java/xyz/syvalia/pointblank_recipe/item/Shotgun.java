/*
 * Registers four plain items via Pointblank_recipe.register during class initialization, keyed by
 * the string arguments rather than the field names.
 */
package xyz.syvalia.pointblank_recipe.item;

import net.minecraft.class_1792;

import xyz.syvalia.pointblank_recipe.Pointblank_recipe;

public class Shotgun {
    public static final class_1792 frameofshotgun = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "frameofshotgun");
    public static final class_1792 buttofshotggun = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "buttofshotggun");
    public static final class_1792 shotgunreloader = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "shotgunreloader");
    public static final class_1792 shotgunbarrel = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "shotgunbarrel");

    /**
     * Call at startup so the registrations happen; later calls do nothing more, since class
     * initialization runs only once.
     */
    public static void initialize() {}
}
