package net.minecraft.world.item;

/** Stand-in for Minecraft's ItemStack: an item id, its vanilla rarity and a count. */
public record ItemStack(String id, Rarity rarity, int count) {
    /** isEmpty */
    public boolean m_41619_() {
        return count <= 0;
    }

    /** getRarity */
    public Rarity m_41791_() {
        return rarity;
    }
}
