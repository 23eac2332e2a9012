/*
 * Calls m_41721_(0) on the item stacks in the FEET, LEGS, CHEST and HEAD equipment slots of the
 * entity named by the "EntityName" argument. Each slot has its own anonymous helper that resolves
 * the argument again, so the entity is looked up four times, from feet to head.
 */
package net.dravoto.repaircommand.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RepairArmorProcedure {
	/**
	 * If the argument is not a LivingEntity, or resolving it fails and returns null, each step
	 * falls back to ItemStack.f_41583_ and calls m_41721_(0) on that instead. A
	 * CommandSyntaxException therefore never reaches the dispatcher.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "EntityName");
				} catch (CommandSyntaxException e) {
					// The exception is printed, not rethrown, and execution falls through to the
					// null return.
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity() instanceof LivingEntity _entity
				? _entity.m_6844_(EquipmentSlot.FEET)
				: ItemStack.f_41583_).m_41721_(0);
		(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "EntityName");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity() instanceof LivingEntity _entity
				? _entity.m_6844_(EquipmentSlot.LEGS)
				: ItemStack.f_41583_).m_41721_(0);
		(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "EntityName");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity() instanceof LivingEntity _entity
				? _entity.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41721_(0);
		(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "EntityName");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity() instanceof LivingEntity _entity
				? _entity.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_).m_41721_(0);
	}
}
