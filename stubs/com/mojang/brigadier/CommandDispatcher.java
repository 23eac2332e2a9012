// Stand-in for Brigadier's CommandDispatcher: runs the command that the typed words reach.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", false);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S> node = root;
		Map<String, String> arguments = new HashMap<>();
		CommandSyntaxException unknown = new CommandSyntaxException("Unknown or incomplete command: " + input);
		for (String word : input.trim().split(" +")) {
			// Unlike Brigadier, which prefers a matching literal and parses arguments by type,
			// this takes the first passing child.
			node = node.children.stream().filter(child -> child.requirement.test(source) && (child.argument || child.name.equals(word))).findFirst()
					.orElseThrow(() -> unknown);
			if (node.argument)
				arguments.put(node.name, word);
		}
		if (node.command == null)
			throw unknown;
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}
}
