// Stand-in for Brigadier's CommandDispatcher: parses a typed line word by word down the command nodes.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		words:
		for (String word : input.split(" ")) {
			// The first child that accepts the word wins, in registration order. Brigadier instead
			// prefers a matching literal and weighs the other branches.
			for (ArgumentBuilder<S> child : node.children) {
				Object value = child.parse(word);
				if (value != null) {
					arguments.put(child.name, value);
					node = child;
					continue words;
				}
			}
			node = root;
			break;
		}
		if (node.command == null) {
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		}
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
