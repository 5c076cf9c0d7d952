package net.minecraft.network.chat;

/** Stand-in for Minecraft's text Style: its colour alone, null for none. */
public record Style(TextColor color) {
    public static final Style EMPTY = new Style(null);

    /** withColor */
    public Style m_131148_(TextColor color) {
        return new Style(color);
    }
}
