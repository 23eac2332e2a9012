// Stand-in for Minecraft's Commands: literal(...) and argument(...).
package net.minecraft.commands;

import com.mojang.brigadier.builder.ArgumentBuilder;

import net.minecraft.commands.arguments.EntityArgument;

public class Commands {
	public static ArgumentBuilder<CommandSourceStack> m_82127_(String literal) {
		return new ArgumentBuilder<>(literal, false);
	}

	/**
	 * The type is ignored here, whereas Minecraft's parses the word.
	 */
	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, EntityArgument type) {
		return new ArgumentBuilder<>(name, true);
	}
}
