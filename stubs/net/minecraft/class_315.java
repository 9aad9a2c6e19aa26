package net.minecraft;

// Stand-in for Minecraft's GameOptions.
public class class_315 {
    public boolean field_1842;
}
