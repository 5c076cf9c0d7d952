/*
 * Builds the tooltip corner label for a stack. With a Sol's tier it shows that tier's display name
 * in its base color; otherwise it falls back to a gray label. A single shared instance backs a
 * codec with no fields.
 */
package com.gartenex.sols_obscure_tooltip.label;

import com.itemrarity.rarity.ItemRarityTier;
import com.mojang.serialization.Codec;
import com.gartenex.sols_obscure_tooltip.SolsRarityBridge;

import dev.obscuria.tooltips.client.tooltip.label.LabelProvider;

import java.util.Locale;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.ItemStack;

/** Shows the Sol's tier as the tooltip corner label, with the Sol's display name
 * and color. Stateless, so it registers as a singleton. */
public record SolsRarityLabelProvider() implements LabelProvider {
    public static final SolsRarityLabelProvider INSTANCE = new SolsRarityLabelProvider();
    /**
     * Codec.unit decodes to INSTANCE and encodes no fields.
     */
    public static final Codec<SolsRarityLabelProvider> CODEC = Codec.unit(INSTANCE);

    @Override
    public Codec<? extends LabelProvider> codec() {
        return CODEC;
    }

    @Override
    public ClientTooltipComponent create(ItemStack stack) {
        ItemRarityTier tier = SolsRarityBridge.tierOf(stack);
        MutableComponent label;
        if (tier == null) {
            // The fallback key is rarity. plus the lower-cased enum constant name from m_41791_,
            // so a constant EPIC gives rarity.epic.
            String name = stack.m_41791_().name().toLowerCase(Locale.US);
            label = Component.m_237115_("rarity." + name).m_130940_(ChatFormatting.GRAY);
        } else {
            // The tier's getBaseColor value becomes the style's text color.
            label = Component.m_237113_(tier.getDisplayName())
                    .m_130938_(s -> s.m_131148_(TextColor.m_131266_(tier.getBaseColor())));
        }
        return ClientTooltipComponent.m_169948_(label.m_7532_());
    }
}
