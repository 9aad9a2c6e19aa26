package com.terraformersmc.modmenu.api;

import net.minecraft.class_437;

// Stand-in for Mod Menu's settings screen factory.
@FunctionalInterface
public interface ConfigScreenFactory<S extends class_437> {
    S create(class_437 parent);
}
