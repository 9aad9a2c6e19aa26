package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.class_2561;

// Stand-in for a Cloth Config entry and its builder.
public class ConfigEntry<T> {
    public final class_2561 name;
    public T value;
    private Consumer<T> saveConsumer;

    ConfigEntry(class_2561 name, T value) {
        this.name = name;
        this.value = value;
    }

    /**
     * The default is ignored here, unlike Cloth Config, which keeps it for resetting the entry.
     */
    public ConfigEntry<T> setDefaultValue(T defaultValue) {
        return this;
    }

    public ConfigEntry<T> setTooltip(class_2561... tooltip) {
        return this;
    }

    public ConfigEntry<T> setSaveConsumer(Consumer<T> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return this;
    }

    public ConfigEntry<T> build() {
        return this;
    }

    void save() {
        saveConsumer.accept(value);
    }
}
