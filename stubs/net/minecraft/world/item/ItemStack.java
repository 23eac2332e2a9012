// Stand-in for Minecraft's ItemStack: only its damage.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(0);
	public int damage;

	public ItemStack(int damage) {
		this.damage = damage;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}
}
