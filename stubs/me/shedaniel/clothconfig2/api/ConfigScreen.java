package me.shedaniel.clothconfig2.api;

import net.minecraft.class_437;

// Stand-in for the screen Cloth Config builds.
public class ConfigScreen extends class_437 {
    public final ConfigBuilder builder;

    ConfigScreen(ConfigBuilder builder) {
        super(null);
        this.builder = builder;
    }

    public void save() {
        builder.categories.forEach(category -> category.entries.forEach(ConfigEntry::save));
        builder.savingRunnable.run();
    }
}
