/*
 * Mixin into class_1309 that hands the instance to DamageTracker.updateEntity at the start of
 * every method_5670 call. The cast through Object is needed because the mixin class is not itself
 * declared as a class_1309.
 */
package net.obnevik.BetterDamageIndicator.mixin;

import net.minecraft.class_1309;
import net.obnevik.BetterDamageIndicator.DamageTracker;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class HealthBarMixin {

    @Inject(method = "method_5670()V", at = @At("HEAD"))
    private void onBaseTick(CallbackInfo ci) {
        DamageTracker.updateEntity((class_1309)(Object)this);
    }
}
