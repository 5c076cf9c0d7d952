package net.minecraft.network.chat;

/** Stand-in for Minecraft's TextColor. */
public record TextColor(int rgb) {
    /** fromRgb */
    public static TextColor m_131266_(int rgb) {
        return new TextColor(rgb);
    }
}
