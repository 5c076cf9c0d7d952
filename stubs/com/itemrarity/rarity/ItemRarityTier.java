package com.itemrarity.rarity;

import java.util.Locale;

/** Replacement for Sol's RPG rarity tiers, each with a display name and an RGB base colour. */
public enum ItemRarityTier {
    COMMON(0xFFFFFF), UNCOMMON(0x55FF55), RARE(0x5555FF), EPIC(0xAA00AA),
    LEGENDARY(0xFFAA00), MYTHICAL(0xFF5555), SUPREME(0x55FFFF);

    private final int baseColor;

    ItemRarityTier(int baseColor) {
        this.baseColor = baseColor;
    }

    public String getDisplayName() {
        return name().charAt(0) + name().substring(1).toLowerCase(Locale.ROOT);
    }

    public int getBaseColor() {
        return baseColor;
    }
}
