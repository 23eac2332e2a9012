/*
 * Runs the Repair command through a dispatcher that the mod's command class registers into,
 * against a level holding one entity, Steve, whose six equipment slots each start at damage 5, and
 * checks which slots come back at 0. JUnit builds a fresh instance for each test method, so every
 * test starts from new fields that setUp fills afresh.
 */
package net.dravoto.repaircommand.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Before;
import org.junit.Test;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;

public class RepaircommandCommandTest {
	private final ServerLevel level = new ServerLevel();
	private final LivingEntity steve = new LivingEntity("Steve");
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	@Before
	public void setUp() {
		for (EquipmentSlot slot : EquipmentSlot.values())
			steve.slots.put(slot, new ItemStack(5));
		level.entities.add(steve);
		RepaircommandCommand.registerCommand(new RegisterCommandsEvent(dispatcher));
	}

	// damages in slot order: MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
	private String run(String command, int permissionLevel) throws CommandSyntaxException {
		dispatcher.execute(command, new CommandSourceStack(level, new Vec3(0, 0, 0), null, permissionLevel));
		// EnumMap yields its values in EquipmentSlot declaration order, so the printed list lines
		// up with the slot order noted above.
		return steve.slots.values().stream().map(item -> item.damage).toList().toString();
	}

	@Test
	public void armorRepairsTheFourArmorItems() throws CommandSyntaxException {
		assertEquals("[5, 5, 0, 0, 0, 0]", run("Repair Steve Armor", 3));
	}

	@Test
	public void mainHandRepairsTheMainHandItem() throws CommandSyntaxException {
		assertEquals("[0, 5, 5, 5, 5, 5]", run("Repair Steve MainHand", 3));
	}

	@Test
	public void offHandRepairsTheOffHandItem() throws CommandSyntaxException {
		assertEquals("[5, 0, 5, 5, 5, 5]", run("Repair Steve OffHand", 3));
	}

	@Test
	public void levelTwoIsRefusedAndAnUnknownNameChangesNothing() throws CommandSyntaxException {
		// Permission level 2 must raise CommandSyntaxException, while the other tests succeed at
		// level 3.
		assertThrows(CommandSyntaxException.class, () -> run("Repair Steve Armor", 2));
		// A name with no matching entity must return normally and leave all six damages at 5.
		assertEquals("[5, 5, 5, 5, 5, 5]", run("Repair Bob Armor", 3));
	}
}
