/*
 * Registers six plain items through Pointblank_recipe.register as static constants, one per field,
 * in the order declared; nothing is registered until the class is initialized.
 */
package xyz.syvalia.pointblank_recipe.item;

import net.minecraft.class_1792;

import xyz.syvalia.pointblank_recipe.Pointblank_recipe;

public class RpgMiniguns {
    public static final class_1792 muzzleofminigun = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "muzzleofminigun");
    public static final class_1792 frameofminigun = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "frameofminigun");
    public static final class_1792 frameofat4 = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "frameofat4");
    public static final class_1792 triggermechanism = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "triggermechanism");
    public static final class_1792 autoguidancemodule = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "autoguidancemodule");
    public static final class_1792 frameofm32mgl = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "frameofm32mgl");

    /**
     * Has no body because its only job is to be called: the first static call initializes the
     * class and performs the six registrations above.
     */
    public static void initialize() {}
}
