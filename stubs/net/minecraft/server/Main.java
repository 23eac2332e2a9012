// Stand-in for a Minecraft server with this mod: a player per name given, commands typed as the console.
package net.minecraft.server;

import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.dravoto.repaircommand.command.RepaircommandCommand;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Main {
	/**
	 * Unlike a Minecraft server, players come from the arguments, each slot's damage is 10 plus
	 * its ordinal (MAINHAND 10, HEAD 15), and all damages print after every line.
	 */
	public static void main(String[] args) {
		ServerLevel level = new ServerLevel();
		for (String name : args) {
			LivingEntity player = new LivingEntity(name);
			for (EquipmentSlot slot : EquipmentSlot.values())
				player.slots.put(slot, new ItemStack(10 + slot.ordinal()));
			level.entities.add(player);
		}
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		RepaircommandCommand.registerCommand(new RegisterCommandsEvent(dispatcher));
		CommandSourceStack console = new CommandSourceStack(level, new Vec3(0, 0, 0), null, 4);
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			try {
				dispatcher.execute(input.nextLine(), console);
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
			for (Entity entity : level.entities)
				System.out.println(entity.name + ": " + ((LivingEntity) entity).slots.entrySet().stream().map(slot -> slot.getKey() + "=" + slot.getValue().damage).toList());
		}
	}
}
