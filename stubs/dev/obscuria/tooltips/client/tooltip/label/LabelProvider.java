package dev.obscuria.tooltips.client.tooltip.label;

import com.mojang.serialization.Codec;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.item.ItemStack;

/** Replacement for Obscure Tooltip's corner label provider. */
public interface LabelProvider {
    Codec<? extends LabelProvider> codec();

    ClientTooltipComponent create(ItemStack stack);
}
