// Stand-in for Fabric API's FabricClientCommandSource: prints to the stand-in client's output.
package net.fabricmc.fabric.api.client.command.v2;

import java.io.PrintStream;
import net.minecraft.class_2561;

public class FabricClientCommandSource {
	private final PrintStream out;

	public FabricClientCommandSource(PrintStream out) {
		this.out = out;
	}

	public void sendFeedback(class_2561 message) {
		out.println(message.getString());
	}

	public void sendError(class_2561 message) {
		out.println("error: " + message.getString());
	}
}
