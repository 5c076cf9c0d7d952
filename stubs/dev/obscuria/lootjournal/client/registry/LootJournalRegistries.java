package dev.obscuria.lootjournal.client.registry;

import com.mojang.serialization.Codec;
import dev.obscuria.lootjournal.client.themes.match.PickupMatch;
import java.util.HashMap;
import java.util.Map;

/** Replacement for Loot Journal's registries: codecs by id. */
public final class LootJournalRegistries {
    private LootJournalRegistries() {}

    public static final class Key {
        public static final Map<String, Codec<? extends PickupMatch>> PICKUP_MATCH_TYPE = new HashMap<>();

        private Key() {}
    }
}
