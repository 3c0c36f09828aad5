/*
 * Reports the current loader target as the fixed string "fabric", with no runtime check.
 */
package architectury_inject_better_damage_indicator_common_252915f489124058a424b2381e04a9a3_f5e2447fba1919da0a454c470cbe9aa1cf2af78bfa24c290e33afab54ea65d1abetter_damage_indicatorcommon110devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
