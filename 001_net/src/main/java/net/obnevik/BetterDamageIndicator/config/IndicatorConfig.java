package net.obnevik.BetterDamageIndicator.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

import net.obnevik.BetterDamageIndicator.animation.DamageAnimations;

/**
 * The settings saved in config/better_damage_indicator.json: the animation each damage number plays.
 */
@Config(name = "better_damage_indicator")
public class IndicatorConfig implements ConfigData {
    public DamageAnimations animation = DamageAnimations.ZOOM_OUT;
}
