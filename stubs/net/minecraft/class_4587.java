package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Minecraft's MatrixStack: what a frame drew.
public class class_4587 {
    public final List<String> drawn = new ArrayList<>();
}
