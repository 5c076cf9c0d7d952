/*
 * Pickup match keyed by a tier keyword, delegating to SolsRarityBridge.matches so keywords behave
 * as they do in the tooltip filter.
 */
package com.gartenex.sols_obscure_tooltip.lootjournal;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.gartenex.sols_obscure_tooltip.SolsObscureTooltip;
import com.gartenex.sols_obscure_tooltip.SolsRarityBridge;

import dev.obscuria.lootjournal.client.themes.match.ItemStackMatch;
import dev.obscuria.lootjournal.client.themes.match.PickupMatch;

import net.minecraft.world.item.ItemStack;

/**
 * Pickup match that fires when a Sol's RPG item is picked up.
 * Configured with a tier keyword like {@code "epic"}.
 */
public record SolsRarityMatch(String rarity) implements ItemStackMatch {
    /**
     * Used as the codec's field name, so config reads as {"sols_obscure_tooltip:sols_rarity":
     * "epic"}, unlike the filter's plain rarity field.
     */
    public static final String KEY = SolsObscureTooltip.MOD_ID + ":sols_rarity";
    public static final Codec<SolsRarityMatch> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    Codec.STRING.fieldOf(KEY)
                            .forGetter(SolsRarityMatch::rarity)
            ).apply(instance, SolsRarityMatch::new));

    public Codec<? extends PickupMatch> codec() {
        return CODEC;
    }

    @Override
    public boolean matches(ItemStack stack) {
        // "epic" matches a LEGENDARY tier, because bucketOf maps LEGENDARY to epic, while
        // "legendary" matches only that tier.
        return SolsRarityBridge.matches(stack, this.rarity);
    }
}
