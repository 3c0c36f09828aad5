/*
 * Registers seven plain items via Pointblank_recipe.register as static constants, evaluated top to
 * bottom when the class is initialized.
 */
package xyz.syvalia.pointblank_recipe.item;

import net.minecraft.class_1792;

import xyz.syvalia.pointblank_recipe.Pointblank_recipe;

public class submachinegun {
    /**
     * Each item is built with a fresh, default-constructed settings object, so none of these items
     * is given custom settings here.
     */
    public static final class_1792 frameofsubmachinegun = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "frameofsubmachinegun");
    public static final class_1792 buttofsubmachinegun = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "buttofsubmachinegun");
    public static final class_1792 magazineofsubmachinegun = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "magazineofsubmachinegun");
    public static final class_1792 handleofsubmachinegun = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "handleofsubmachinegun");
    public static final class_1792 buttump = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "buttump");
    public static final class_1792 framep90 = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "framep90");
    public static final class_1792 buttforvector = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "buttforvector");

    /**
     * Calling this empty method initializes the class and so runs the seven registrations; a
     * second call finds the class already initialized and does nothing.
     */
    public static void initialize () {}
}
