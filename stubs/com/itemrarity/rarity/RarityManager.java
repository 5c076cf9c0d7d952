package com.itemrarity.rarity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.item.ItemStack;

/** Replacement for Sol's RPG rarity manager: the tier set for each item id. */
public final class RarityManager {
    public static final Map<String, ItemRarityTier> TIERS = new HashMap<>();

    private RarityManager() {}

    public static ItemRarityTier getRarityForDisplay(ItemStack stack) {
        return TIERS.get(stack.id());
    }
}
