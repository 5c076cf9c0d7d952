package net.minecraft;

/** Stand-in for Minecraft's ChatFormatting, with its RGB colour. */
public enum ChatFormatting {
    GRAY(0xAAAAAA);

    public final int color;

    ChatFormatting(int color) {
        this.color = color;
    }
}
