/*
 * Registers a server command rooted at the literal "Repair". A source must pass m_6761_(3) to use
 * it. It takes an entity argument named "EntityName", followed by one of three literals: Armor,
 * MainHand or OffHand. Each literal's executor passes its whole command context to a matching
 * procedure class. That procedure reads "EntityName" from the context itself, so the argument name
 * here and in the procedures must stay identical.
 */
package net.dravoto.repaircommand.command;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dravoto.repaircommand.procedures.RepairArmorProcedure;
import net.dravoto.repaircommand.procedures.RepairItemInOffHandProcedure;
import net.dravoto.repaircommand.procedures.RepairiteminhandProcedure;

@Mod.EventBusSubscriber
public class RepaircommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("Repair").requires(s -> s.m_6761_(3))
						.then(Commands.m_82129_("EntityName", EntityArgument.m_91460_())
								.then(Commands.m_82127_("Armor").executes((arguments) -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel) {
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									}
									if (entity != null) {
										direction = entity.m_6350_();
									}
									// Passes the context rather than a resolved entity, because
									// the procedure looks up "EntityName" itself and prints any
									// lookup failure instead of reporting it to the command
									// source.
									RepairArmorProcedure.execute(arguments);
									// Returns 0 on every path, so the command's result never shows
									// whether a target was changed.
									return 0;
								}))
								.then(Commands.m_82127_("MainHand").executes((arguments) -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel) {
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									}
									if (entity != null) {
										direction = entity.m_6350_();
									}
									// Same flow as Armor, but delegates to
									// RepairiteminhandProcedure, which calls m_41721_(0) on the
									// stack from m_21205_().
									RepairiteminhandProcedure.execute(arguments);
									return 0;
								}))
								.then(Commands.m_82127_("OffHand").executes((arguments) -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									Direction direction = Direction.DOWN;
									if (entity == null && world instanceof ServerLevel _servLevel) {
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									}
									if (entity != null) {
										direction = entity.m_6350_();
									}
									// Same flow again, delegating to RepairItemInOffHandProcedure,
									// which uses the stack from m_21206_().
									RepairItemInOffHandProcedure.execute(arguments);
									return 0;
								}))));
	}
}
