/*
 * Runs the whole client through Launcher.start with scripted input and compares its printed
 * output. The settings file is deleted before and after each test, so each test starts from the
 * defaults.
 */
package net.obnevik.BetterDamageIndicator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BetterDamageIndicatorTest {
    private static final Path SETTINGS = Path.of("config", "better_damage_indicator.json");

    @BeforeEach
    @AfterEach
    void removeSettings() throws Exception {
        Files.deleteIfExists(SETTINGS);
    }

    private static String start(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Launcher.start(new BufferedReader(new StringReader(lines)), new PrintStream(out, true));
        return out.toString();
    }

    @Test
    void animationCommandSavesTheSettingForTheNextStart() throws Exception {
        start("");
        assertTrue(Files.readString(SETTINGS).contains("\"ZOOM_OUT\""));
        // arc selects ARC in any case; spin matches nothing, so it is printed with the error:
        // prefix and ARC stays saved.
        assertEquals("Damage animation set to ARC\nerror: Unknown animation: spin\n",
                start("/damageindicator animation arc\n/damageindicator animation spin"));
        assertTrue(Files.readString(SETTINGS).contains("\"ARC\""));
        // Only ARC shrinks from the first tick.
        assertTrue(start("hurt 4\ntick").contains("scale 0.99"));
    }

    @Test
    void healthDropsShowDamageNumbersAndCritsShowGold() throws Exception {
        String red4 = "hologram 4.0 #FF5555 at 0.00 66.00 0.00 scale 1.00 alpha 1.00\n";
        String gold6 = red4.replace("4.0 #FF5555", "6.0 #FFAA00");
        // Trace: health starts at 20. hurt 4 then tick gives a red 4.0 at y 64 + 2 = 66. crit 6
        // takes health to 10 and gives a gold 6.0. hurt -3 raises health to 13, so nothing new
        // appears. hurt 1 gives a red 1.0. Each tick prints every live hologram, and tick 100
        // outlasts all three.
        assertEquals("Damage animation set to STATIONARY\n" + red4 + red4 + gold6 + red4 + gold6 + red4 + gold6
                        + red4 + gold6 + red4.replace("4.0", "1.0"),
                start("/damageindicator animation stationary\nhurt 4\ntick\ncrit 6\ntick\ntick\nhurt -3\ntick\nhurt 1\ntick\ntick 100"));
    }
}
