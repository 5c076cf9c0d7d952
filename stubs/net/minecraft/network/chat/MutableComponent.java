package net.minecraft.network.chat;

import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;
import net.minecraft.util.FormattedCharSequence;

/** Stand-in for Minecraft's MutableComponent: a text (or translation key) and its style. */
public record MutableComponent(String text, Style style) implements Component {
    /** withStyle */
    public MutableComponent m_130940_(ChatFormatting format) {
        return m_130938_(s -> s.m_131148_(TextColor.m_131266_(format.color)));
    }

    /** withStyle */
    public MutableComponent m_130938_(UnaryOperator<Style> change) {
        return new MutableComponent(text, change.apply(style));
    }

    /** getVisualOrderText */
    public FormattedCharSequence m_7532_() {
        return new FormattedCharSequence(text, style);
    }
}
