package com.gartenex.sols_obscure_tooltip.filter;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.gartenex.sols_obscure_tooltip.SolsRarityBridge;

import dev.obscuria.tooltips.client.tooltip.filter.ItemFilter;

import net.minecraft.world.item.ItemStack;

/**
 * Filter that matches a Sol's RPG item. Configured with a tier keyword:
 * {@code any}, {@code any_above_common}, {@code common}, {@code uncommon},
 * {@code rare}, {@code epic}, {@code legendary}, {@code mythical} or {@code supreme}.
 */
public record SolsRarityFilter(String rarity) implements ItemFilter {
    /**
     * Expects an object with one string field "rarity"; the keyword is stored as written and only
     * normalised when matched.
     */
    public static final Codec<SolsRarityFilter> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    Codec.STRING.fieldOf("rarity")
                            .forGetter(SolsRarityFilter::rarity)
            ).apply(instance, SolsRarityFilter::new));

    @Override
    public Codec<? extends ItemFilter> codec() {
        return CODEC;
    }

    @Override
    public boolean test(ItemStack stack) {
        // Shares the keyword rules with the Loot Journal match; an unrecognised keyword matches
        // nothing.
        return SolsRarityBridge.matches(stack, this.rarity);
    }
}
