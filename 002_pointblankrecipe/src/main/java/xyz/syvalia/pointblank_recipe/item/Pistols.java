/*
 * Registers four plain items through Pointblank_recipe.register when the class is initialized, in
 * the order the fields are declared.
 */
package xyz.syvalia.pointblank_recipe.item;

import net.minecraft.class_1792;

import xyz.syvalia.pointblank_recipe.Pointblank_recipe;

public class Pistols {
    public static final class_1792 gunmagazine = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "gunmagazine");
    public static final class_1792 gunpoint = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "gunpoint");
    public static final class_1792 theframeofthegun = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "theframeofthegun");
    public static final class_1792 framegunmagazine = Pointblank_recipe.register(new class_1792(new class_1792.class_1793()), "framegunmagazine");

    /**
     * Empty on purpose: invoking a static method makes the JVM run the class's static
     * initializers, so this call is what registers the four items above.
     */
    public static void initialize() {}
}
