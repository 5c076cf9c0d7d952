package dev.obscuria.tooltips.client.tooltip.filter;

import com.mojang.serialization.Codec;
import net.minecraft.world.item.ItemStack;

/** Replacement for Obscure Tooltip's item filter. */
public interface ItemFilter {
    Codec<? extends ItemFilter> codec();

    boolean test(ItemStack stack);
}
