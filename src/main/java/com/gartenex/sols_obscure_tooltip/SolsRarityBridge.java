package com.gartenex.sols_obscure_tooltip;

import com.itemrarity.rarity.ItemRarityTier;
import com.itemrarity.rarity.RarityManager;

import java.util.Locale;

import net.minecraft.world.item.ItemStack;

/** All calls into Sol's go through this one class. */
public final class SolsRarityBridge {
    private static final String ANY = "any";
    private static final String ANY_ABOVE_COMMON = "any_above_common";

    private SolsRarityBridge() {}

    /** The item's rarity tier, or null if unknown / not a Sol's item. */
    public static ItemRarityTier tierOf(ItemStack stack) {
        // A null or empty (m_41619_) stack gets no tier without calling into Sol's.
        if (stack == null || stack.m_41619_()) return null;
        try {
            return RarityManager.getRarityForDisplay(stack);
        } catch (Throwable t) {
            return null;
        }
    }

    /** Maps a tier to one of Obscure Tooltip's built-in rarity buckets. */
    public static String bucketOf(ItemRarityTier tier) {
        // Unknown tiers land in "common", so this never returns null.
        if (tier == null) return "common";
        return switch (tier) {
            case UNCOMMON -> "uncommon";
            // Seven tiers fold into four buckets: RARE and EPIC both become "rare", the top three
            // become "epic".
            case RARE, EPIC -> "rare";
            case LEGENDARY, MYTHICAL, SUPREME -> "epic";
            default -> "common";
        };
    }

    /** True if the stack matches the configured keyword. */
    public static boolean matches(ItemStack stack, String wanted) {
        // Null becomes "", which matches no keyword; "mythic" is accepted as "mythical".
        String w = wanted == null ? "" : wanted.toLowerCase(Locale.ROOT).trim();
        if (w.equals("mythic")) w = "mythical";
        ItemRarityTier tier = tierOf(stack);
        if (ANY.equals(w)) return tier != null;
        if (ANY_ABOVE_COMMON.equals(w) || "above_common".equals(w) || "non_common".equals(w)) {
            return tier != null && tier != ItemRarityTier.COMMON;
        }
        if (tier == null) return false;
        // These three share the "epic" bucket, so they compare the exact tier name instead.
        if (w.equals("legendary") || w.equals("mythical") || w.equals("supreme")) {
            return w.equals(tier.name().toLowerCase(Locale.ROOT));
        }
        // Remaining keywords compare buckets: "rare" matches RARE and EPIC, while "epic" matches
        // LEGENDARY, MYTHICAL and SUPREME.
        return bucketOf(tier).equals(w);
    }
}
