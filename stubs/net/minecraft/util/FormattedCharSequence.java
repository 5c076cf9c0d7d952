package net.minecraft.util;

import net.minecraft.network.chat.Style;

/** Stand-in for Minecraft's FormattedCharSequence: the text to draw and its style. */
public record FormattedCharSequence(String text, Style style) {}
