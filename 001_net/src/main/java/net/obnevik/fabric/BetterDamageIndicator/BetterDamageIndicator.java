/*
 * Common mod entry point that registers IndicatorConfig with AutoConfig using a Gson serializer,
 * then puts the loaded config in the static ConfigGetter.iconfig field. Registration must come
 * first, because getConfigHolder looks up a class that is already registered.
 */
package net.obnevik.fabric.BetterDamageIndicator;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.obnevik.BetterDamageIndicator.config.ConfigGetter;
import net.obnevik.BetterDamageIndicator.config.IndicatorConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BetterDamageIndicator implements ModInitializer {
    public static final String MOD_ID = "better_damage_indicator";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        AutoConfig.register(IndicatorConfig.class, GsonConfigSerializer::new);
        ConfigGetter.iconfig = AutoConfig.getConfigHolder(IndicatorConfig.class).getConfig();
    }
}
