/*
 * Registers twelve items with default settings through its own register helper, which adds each
 * item to the item registry under the pointblank_recipe namespace. The static fields are assigned
 * in declaration order when the class is first initialized, and initialize() lets startup code
 * trigger that.
 */
package xyz.syvalia.pointblank_recipe.item;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Rifle {
    public static final class_1792 Frameoftheriflemagazine = register(new class_1792(new class_1792.class_1793()), "frameoftheriflemagazine");
    public static final class_1792 Riflemagazine = register(new class_1792(new class_1792.class_1793()), "riflemagazine");
    public static final class_1792 Frameoftherifle = register(new class_1792(new class_1792.class_1793()), "frameoftherifle");
    /**
     * The registry key is the string argument, not the field name: this field is keyed as
     * theriflebutt, so renaming the field keeps the key while editing the string changes it.
     */
    public static final class_1792 riflebuttstock = register(new class_1792(new class_1792.class_1793()), "theriflebutt");
    public static final class_1792 Barrelofrifle = register(new class_1792(new class_1792.class_1793()), "thebarreloftherifle");
    public static final class_1792 ironbuttstock = register(new class_1792(new class_1792.class_1793()), "ironbutt");
    public static final class_1792 Thebarreloftherifleup = register(new class_1792(new class_1792.class_1793()), "thebarreloftherifleup");
    public static final class_1792 FrameM4type = register(new class_1792(new class_1792.class_1793()), "framem4a1type");
    public static final class_1792 ButtforM4type = register(new class_1792(new class_1792.class_1793()), "buttform4a1type");
    public static final class_1792 Handlerifle = register(new class_1792(new class_1792.class_1793()), "handlerifle");
    public static final class_1792 Silencerforrifle = register(new class_1792(new class_1792.class_1793()), "silencerforrifle");
    public static final class_1792 Scopeforrifle = register(new class_1792(new class_1792.class_1793()), "scopeforrifle");

    /**
     * Builds the identifier from the fixed namespace and the given path, then returns what the
     * registry call hands back, the registered item, so each field holds that instance.
     */
    public static class_1792 register(class_1792 item, String id) {
        class_2960 itemID = class_2960.method_60655("pointblank_recipe", id);
        return class_2378.method_10230(class_7923.field_41178, itemID, item);
    }

    public static void initialize() {}
}
