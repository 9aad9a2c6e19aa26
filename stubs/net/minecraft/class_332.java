package net.minecraft;

// Stand-in for Minecraft's DrawableHelper.
public class class_332 {
    public static void method_25294(class_4587 matrices, int x1, int y1, int x2, int y2, int color) {
        // Records it; draws nothing.
        matrices.drawn.add(String.format("fill %d %d %d %d %08X", x1, y1, x2, y2, color));
    }
}
