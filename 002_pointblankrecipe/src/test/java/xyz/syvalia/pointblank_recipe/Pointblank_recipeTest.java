/*
 * Starts the client with a give line for each expected id and checks the whole output. Every id
 * must be found in the item registry under pointblank_recipe, in input order, and one unlisted id
 * must be reported as unknown.
 */
package xyz.syvalia.pointblank_recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;

class Pointblank_recipeTest {
    @Test
    void startRegistersTheFortyItemsUnderTheirIds() throws Exception {
        String[] ids = ("frameoftheriflemagazine riflemagazine frameoftherifle theriflebutt thebarreloftherifle ironbutt "
                + "thebarreloftherifleup framem4a1type buttform4a1type handlerifle silencerforrifle scopeforrifle "
                + "coppernugget basisfortherocket frameofshotgun buttofshotggun shotgunreloader shotgunbarrel "
                + "frameofsubmachinegun buttofsubmachinegun magazineofsubmachinegun handleofsubmachinegun buttump "
                + "framep90 buttforvector frameofsniperifle snipescope muzzleofsniperrifle gunmagazine gunpoint "
                + "theframeofthegun framegunmagazine framemktype magazineformachinegun muzzleofminigun frameofminigun "
                + "frameofat4 triggermechanism autoguidancemodule frameofm32mgl").split(" ");
        // riflebuttstock comes last, so its error is the final line the test expects.
        String in = "give pointblank_recipe:" + String.join("\ngive pointblank_recipe:", ids) + "\ngive pointblank_recipe:riflebuttstock";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Launcher.start(new BufferedReader(new StringReader(in)), new PrintStream(out, true));
        // Guards the id string: a doubled space would add an empty id and change the count from
        // forty.
        assertEquals(40, ids.length);
        assertEquals("gave pointblank_recipe:" + String.join("\ngave pointblank_recipe:", ids)
                + "\nerror: unknown item pointblank_recipe:riflebuttstock\n", out.toString());
    }
}
