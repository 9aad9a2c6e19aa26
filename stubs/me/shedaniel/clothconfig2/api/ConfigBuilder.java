package me.shedaniel.clothconfig2.api;

import java.util.*;
import net.minecraft.*;

// Stand-in for Cloth Config's ConfigBuilder; each category is new.
public class ConfigBuilder {
    public final List<ConfigCategory> categories = new ArrayList<>();
    Runnable savingRunnable;

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    public ConfigBuilder setParentScreen(class_437 parent) {
        return this;
    }

    public ConfigBuilder setTitle(class_2561 title) {
        return this;
    }

    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
        this.savingRunnable = savingRunnable;
        return this;
    }

    /**
     * Always adds a new category, unlike Cloth Config, which returns the existing category of that
     * name.
     */
    public ConfigCategory getOrCreateCategory(class_2561 name) {
        categories.add(new ConfigCategory());
        return categories.get(categories.size() - 1);
    }

    public ConfigEntryBuilder entryBuilder() {
        return new ConfigEntryBuilder();
    }

    public class_437 build() {
        return new ConfigScreen(this);
    }
}
