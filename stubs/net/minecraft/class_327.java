package net.minecraft;

// Stand-in for Minecraft's TextRenderer: 6 px a character.
public class class_327 {
    public int method_1727(String text) {
        return text.length() * 6;
    }

    public int method_1720(class_4587 matrices, String text, float x, float y, int color) {
        // Records the call instead of drawing.
        matrices.drawn.add(String.format("text %s %s %s %08X", text, x, y, color));
        return (int) x + method_1727(text);
    }
}
