// Stand-in for the Minecraft client: a client world with one living mob, the client command dispatcher, and typed
// lines in place of the game's input and screen.
package net.minecraft.client;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import java.util.Locale;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.minecraft.*;
import net.obnevik.HologramAPI.Hologram;

public final class StandInClient {
	/** Lines: /command, give namespace:path, hurt amount, crit amount, tick [n]. */
	public static void start(BufferedReader in, PrintStream out) throws IOException {
		CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
		for (ClientCommandRegistrationCallback listener : ClientCommandRegistrationCallback.EVENT.listeners) {
			listener.register(dispatcher, new class_7157());
		}
		class_702 particles = new class_702();
		class_1309 mob = new class_1309(new class_1937(true), 20, 0, 64, 0, 2);
		mob.method_5670();
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = line.split(" ");
			String argument = words.length > 1 ? words[1] : "";
			try {
				switch (line.startsWith("/") ? "/" : words[0]) {
					case "/":
						dispatcher.execute(line.substring(1), new FabricClientCommandSource(out));
						break;
					case "give":
						int colon = argument.indexOf(':');
						class_2960 id = class_2960.method_60655(colon < 0 ? "minecraft" : argument.substring(0, colon), argument.substring(colon + 1));
						out.println(class_7923.field_41178.method_10223(id) == null ? "error: unknown item " + id : "gave " + id);
						break;
					case "crit":
						particles.method_3061(mob, class_2398.field_11205);
						// fall through: the crit's damage
					case "hurt":
						// The stub's method_6033 stores health unclamped, so hurt -3 can raise it
						// above 20; Minecraft's setHealth clamps it between 0 and the maximum
						// health.
						mob.method_6033(mob.method_6032() - Float.parseFloat(argument));
						break;
					case "tick":
						for (int i = argument.isEmpty() ? 1 : Integer.parseInt(argument); i > 0; i--) {
							mob.method_5670();
							Hologram.tickAll();
						}
						for (Hologram h : Hologram.LIVE) {
							out.printf(Locale.ROOT, "hologram %s #%06X at %.2f %.2f %.2f scale %.2f alpha %.2f%n",
									h.text, h.color, h.x, h.y, h.z, h.scale, h.alpha);
						}
						break;
					default:
						out.println("error: unknown line: " + line);
				}
			} catch (CommandSyntaxException | NumberFormatException e) {
				out.println("error: " + e.getMessage());
			}
		}
	}
}
