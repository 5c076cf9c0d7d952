/*
 * Holds one deferred register for Loot Journal's pickup-match registry, with a single sols_rarity
 * entry supplying SolsRarityMatch.CODEC; register attaches it to the mod event bus.
 */
package com.gartenex.sols_obscure_tooltip.lootjournal;

import com.mojang.serialization.Codec;
import com.gartenex.sols_obscure_tooltip.SolsObscureTooltip;

import dev.obscuria.lootjournal.client.registry.LootJournalRegistries;
import dev.obscuria.lootjournal.client.themes.match.PickupMatch;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/** Registers the Loot Journal pickup-match type (only called when it's installed). */
public final class LootJournalClientRegistration {
    private LootJournalClientRegistration() {}

    private static final DeferredRegister<Codec<? extends PickupMatch>> PICKUP_MATCH_TYPES =
            DeferredRegister.create(LootJournalRegistries.Key.PICKUP_MATCH_TYPE, SolsObscureTooltip.MOD_ID);

    private static final RegistryObject<? extends Codec<? extends PickupMatch>> SOLS_RARITY_MATCH =
            PICKUP_MATCH_TYPES.register("sols_rarity", () -> SolsRarityMatch.CODEC);

    /**
     * SolsObscureTooltip calls this only after the mod list confirms loot_journal, so this class
     * and its Loot Journal types load only then; the call must happen during mod construction.
     */
    public static void register(IEventBus modBus) {
        PICKUP_MATCH_TYPES.register(modBus);
    }
}
