// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;

public class Entity {
	public final String name;

	public Entity(String name) {
		this.name = name;
	}

	public Direction m_6350_() {
		return Direction.NORTH;
	}
}
