package net.obnevik.BetterDamageIndicator.config;

/**
 * Holds the AutoConfig instance in a static field.
 */

public class ConfigGetter {

    /**
     * Null until BetterDamageIndicator.onInitialize assigns it.
     */
    public static IndicatorConfig iconfig;

    public IndicatorConfig getConfig() {
        return iconfig;
    }
}
