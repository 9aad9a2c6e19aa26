package net.minecraft;

// Stand-in for Minecraft's Screen.
public abstract class class_437 {
    /**
     * The title is dropped, unlike Minecraft's Screen, which stores it.
     */
    protected class_437(class_2561 title) {
    }
}
