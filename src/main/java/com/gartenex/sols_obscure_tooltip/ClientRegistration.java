/*
 * Declares two deferred registers bound to Obscure Tooltip's item-filter and label-provider
 * registries under this mod's id. Each holds a single sols_rarity entry whose supplier returns a
 * codec. Nothing reaches those registries until register hands both to the mod event bus.
 */
package com.gartenex.sols_obscure_tooltip;

import com.mojang.serialization.Codec;
import com.gartenex.sols_obscure_tooltip.filter.SolsRarityFilter;
import com.gartenex.sols_obscure_tooltip.label.SolsRarityLabelProvider;

import dev.obscuria.tooltips.client.registry.TooltipRegistries;
import dev.obscuria.tooltips.client.tooltip.filter.ItemFilter;
import dev.obscuria.tooltips.client.tooltip.label.LabelProvider;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/** Registers the filter + label codecs with Obscure Tooltip's own registries. */
final class ClientRegistration {
    private ClientRegistration() {}

    private static final DeferredRegister<Codec<? extends ItemFilter>> ITEM_FILTER_TYPES =
            DeferredRegister.create(TooltipRegistries.Key.ITEM_FILTER_TYPE, SolsObscureTooltip.MOD_ID);

    private static final DeferredRegister<Codec<? extends LabelProvider>> LABEL_PROVIDER_TYPES =
            DeferredRegister.create(TooltipRegistries.Key.LABEL_PROVIDER_TYPE, SolsObscureTooltip.MOD_ID);

    /**
     * Reusing the label entry's path name is allowed because the two entries live in different
     * registries, and the supplier runs only when that registry fires.
     */
    static final RegistryObject<? extends Codec<? extends ItemFilter>> SOLS_RARITY_FILTER =
            ITEM_FILTER_TYPES.register("sols_rarity", () -> SolsRarityFilter.CODEC);

    static final RegistryObject<? extends Codec<? extends LabelProvider>> SOLS_RARITY_LABEL =
            LABEL_PROVIDER_TYPES.register("sols_rarity", () -> SolsRarityLabelProvider.CODEC);

    /**
     * Must run during mod construction, before the registry events, or the entries are never
     * added.
     */
    static void register(IEventBus modBus) {
        ITEM_FILTER_TYPES.register(modBus);
        LABEL_PROVIDER_TYPES.register(modBus);
    }
}
