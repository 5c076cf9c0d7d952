package net.minecraft.client.gui.screens.inventory.tooltip;

import net.minecraft.util.FormattedCharSequence;

/** Stand-in for Minecraft's ClientTooltipComponent: one line of tooltip text. */
public record ClientTooltipComponent(FormattedCharSequence text) {
    /** create */
    public static ClientTooltipComponent m_169948_(FormattedCharSequence text) {
        return new ClientTooltipComponent(text);
    }
}
