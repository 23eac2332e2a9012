// Stand-in for Minecraft's EntityArgument: finds an entity by name.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EntityArgument {
	public static EntityArgument m_91460_() {
		return new EntityArgument();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String entityName = context.arguments().get(name);
		// Exact-name match only; Minecraft also accepts selectors and UUIDs.
		for (Entity entity : context.getSource().getUnsidedLevel().entities)
			if (entity.name.equals(entityName))
				return entity;
		throw new CommandSyntaxException("No entity was found: " + entityName);
	}
}
