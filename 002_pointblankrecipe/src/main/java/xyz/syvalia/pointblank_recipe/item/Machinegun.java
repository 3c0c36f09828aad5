/*
 * Registers two plain items through Pointblank_recipe.register as static constants; calling the
 * empty initialize() loads the class and so runs those registrations.
 */
package xyz.syvalia.pointblank_recipe.item;

import net.minecraft.class_1792;

import xyz.syvalia.pointblank_recipe.Pointblank_recipe;

public class Machinegun {
    public static final class_1792 framemktype = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "framemktype");
    public static final class_1792 magazineformachinegun = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "magazineformachinegun");
    public static void initialize (){}
}
