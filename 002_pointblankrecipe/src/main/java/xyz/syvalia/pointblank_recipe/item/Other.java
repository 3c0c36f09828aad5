/*
 * Holds two plain items registered through Pointblank_recipe.register in static initializers,
 * which run the first time the class is initialized, for example by calling initialize().
 */
package xyz.syvalia.pointblank_recipe.item;

import net.minecraft.class_1792;

import xyz.syvalia.pointblank_recipe.Pointblank_recipe;

public class Other {
    public static final class_1792 coppernugget = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "coppernugget");
    public static final class_1792 basisfortherocket = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "basisfortherocket");
    public static void initialize (){}
}
