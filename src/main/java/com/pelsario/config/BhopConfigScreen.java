/*
 * Builds a Cloth Config settings screen that edits the shared fields of BhopConfig.data in place.
 * Each entry opens with the field's current value, and its save consumer writes the edited value
 * back to that same field. The builder's saving runnable then calls BhopConfig.save to persist the
 * changed fields, and closing the screen returns to the given parent.
 */
package com.pelsario.config;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2585;
import net.minecraft.class_437;

public class BhopConfigScreen {

    /**
     * The current values are read from BhopConfig.data each time this is called, so a new screen
     * reflects any changes made since the last one was built.
     */
    public static class_437 createConfigScreen(class_437 parent) {
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(new class_2585("PelsaRio Мод - Настройки"))
                .setSavingRunnable(BhopConfig::save);

        ConfigCategory general = builder.getOrCreateCategory(new class_2585("Основные настройки"));
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        // enableBhop also gates the speedometer in PelsaRioClient, so turning it off hides the HUD
        // even while showHud is on.
        general.addEntry(entryBuilder.startBooleanToggle(new class_2585("Включить PelsaRio"), BhopConfig.data.enableBhop)
                .setDefaultValue(true)
                .setSaveConsumer(newValue -> BhopConfig.data.enableBhop = newValue)
                .build());

        general.addEntry(entryBuilder.startBooleanToggle(new class_2585("Автоматический прыжок (Auto-BHop)"), BhopConfig.data.enableAutoBhop)
                .setDefaultValue(true)
                .setSaveConsumer(newValue -> BhopConfig.data.enableAutoBhop = newValue)
                .build());

        general.addEntry(entryBuilder.startBooleanToggle(new class_2585("Воздушный стрейф (Air Strafe)"), BhopConfig.data.enableAirStrafe)
                .setDefaultValue(true)
                .setSaveConsumer(newValue -> BhopConfig.data.enableAirStrafe = newValue)
                .build());

        general.addEntry(entryBuilder.startBooleanToggle(new class_2585("Показывать спидометр (HUD)"), BhopConfig.data.showHud)
                .setDefaultValue(true)
                .setSaveConsumer(newValue -> BhopConfig.data.showHud = newValue)
                .build());

        ConfigCategory physics = builder.getOrCreateCategory(new class_2585("Настройки физики"));

        // setDefaultValue only sets what the entry's reset button restores. The field opens at the
        // current config value, not at 0.19.
        physics.addEntry(entryBuilder.startDoubleField(new class_2585("Лимит скорости стрейфа (Wishspeed)"), BhopConfig.data.wishspeed)
                .setDefaultValue(0.19)
                .setTooltip(new class_2585("Максимальная добавляемая скорость при одном стрейфе в воздухе. Рекомендуется 0.19 (в 5 раз выше стандарта)."))
                .setSaveConsumer(newValue -> BhopConfig.data.wishspeed = newValue)
                .build());

        physics.addEntry(entryBuilder.startDoubleField(new class_2585("Коэффициент ускорения (Air Accelerate)"), BhopConfig.data.airaccelerate)
                .setDefaultValue(150.0)
                .setTooltip(new class_2585("Определяет скорость набора темпа при поворотах мыши. Стандарт Source: 150.0."))
                .setSaveConsumer(newValue -> BhopConfig.data.airaccelerate = newValue)
                .build());

        physics.addEntry(entryBuilder.startDoubleField(new class_2585("Сохранение скорости при приземлении"), BhopConfig.data.speedRetention)
                .setDefaultValue(1.0)
                .setTooltip(new class_2585("Множитель горизонтальной скорости на приземлении. 1.0 - идеальное сохранение скорости."))
                .setSaveConsumer(newValue -> BhopConfig.data.speedRetention = newValue)
                .build());

        // Nothing is written to BhopConfig.data until the user saves. Backing out without saving
        // leaves every field unchanged.
        return builder.build();
    }
}
