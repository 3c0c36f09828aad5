// Stand-in for Brigadier's StringArgumentType: the single word form.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

/**
 * The word form here parses from a String; Brigadier's parses from a StringReader.
 */
public class StringArgumentType {
	public static StringArgumentType word() {
		return new StringArgumentType();
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	public String parse(String word) {
		return word.matches("[0-9A-Za-z_.+-]+") ? word : null;
	}
}
