/*
 * Mixin into class_702 that runs at the start of method_3061, which receives an entity and a
 * particle option. When the option is, by identity, one of the two static fields field_11205 or
 * field_11208, it passes the entity's method_5628 value to DamageTracker.markCriticalHit.
 */
package net.obnevik.BetterDamageIndicator.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_702;
import net.obnevik.BetterDamageIndicator.DamageTracker;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_702.class)
public class CritMixin {
    @Inject(
            method = "method_3061(Lnet/minecraft/class_1297;Lnet/minecraft/class_2394;)V",
            at = @At("HEAD")
    )
    private void onCreateTrackingEmitter(class_1297 entity, class_2394 particleOptions, CallbackInfo ci) {
        if (particleOptions == class_2398.field_11205 || particleOptions == class_2398.field_11208) {
            DamageTracker.markCriticalHit(entity.method_5628());
        }
    }
}
