package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

// Stand-in for Cloth Config's ConfigEntryBuilder.
public class ConfigEntryBuilder {
    /**
     * Gives the entry, not Cloth's builder.
     */
    public ConfigEntry<Boolean> startBooleanToggle(class_2561 name, boolean value) {
        return new ConfigEntry<>(name, value);
    }

    public ConfigEntry<Double> startDoubleField(class_2561 name, double value) {
        return new ConfigEntry<>(name, value);
    }
}
