package dev.obscuria.lootjournal.client.themes.match;

import net.minecraft.world.item.ItemStack;

/** Replacement for Loot Journal's pickup match on the picked-up stack. */
public interface ItemStackMatch extends PickupMatch {
    boolean matches(ItemStack stack);
}
