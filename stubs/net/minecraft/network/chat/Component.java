package net.minecraft.network.chat;

/** Stand-in for Minecraft's chat Component; no language is loaded, so a key shows as itself. */
public interface Component {
    /** translatable */
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, Style.EMPTY);
    }

    /** literal */
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, Style.EMPTY);
    }
}
