package net.minecraft;

// Stand-in for Minecraft's ClientPlayerEntity.
public class class_746 {
    public class_243 velocity;
    public boolean alive = true;

    /**
     * A plain flag; ignores health.
     */
    public boolean method_5805() {
        return alive;
    }

    public class_243 method_18798() {
        return velocity;
    }
}
