package dev.obscuria.lootjournal.client.themes.match;

import com.mojang.serialization.Codec;

/** Replacement for Loot Journal's pickup match. */
public interface PickupMatch {
    Codec<? extends PickupMatch> codec();
}
