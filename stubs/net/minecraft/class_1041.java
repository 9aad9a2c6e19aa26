package net.minecraft;

// Stand-in for Minecraft's Window: 427 by 240 scaled pixels.
public class class_1041 {
    public int method_4486() {
        return 427;
    }

    public int method_4502() {
        return 240;
    }
}
