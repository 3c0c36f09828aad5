// Stand-in for Brigadier's argument builders, literal and required in one; a built node is the builder itself.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.StringArgumentType;
import java.util.*;

public class ArgumentBuilder<S> {
	public final String name;
	public final List<ArgumentBuilder<S>> children = new ArrayList<>();
	public Command<S> command;
	private final StringArgumentType type;

	/** A literal when type is null, else an argument of that type. */
	public ArgumentBuilder(String name, StringArgumentType type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	/** The value of the word at this node, or null when it does not fit. */
	public Object parse(String word) {
		return type != null ? type.parse(word) : word.equals(name) ? word : null;
	}
}
