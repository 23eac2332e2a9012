/*
 * Declares the Forge mod with id repaircommand; the class itself holds no code.
 */
package net.dravoto.repaircommand;

import net.minecraftforge.fml.common.Mod;

@Mod("repaircommand")
public class RepaircommandMod {
}
