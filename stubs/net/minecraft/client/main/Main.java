package net.minecraft.client.main;

import com.google.gson.*;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.*;
import java.util.*;
import me.shedaniel.clothconfig2.api.ConfigScreen;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

// Stand-in game: Fabric Loader's and Mod Menu's part, and one HUD frame.
public class Main {
    /**
     * Prints one HUD frame and the settings and then saves them, unlike Minecraft's Main, which
     * starts the game.
     */
    public static void main(String[] args) throws Exception {
        entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        if (args.length == 2) {
            class_746 player = class_310.method_1551().field_1724 = new class_746();
            player.velocity = new class_243(Double.parseDouble(args[0]), 0, Double.parseDouble(args[1]));
        }
        drawHud().forEach(System.out::println);

        ConfigScreen screen = openSettings();
        screen.builder.categories.forEach(category -> category.entries.forEach(entry -> System.out.println(entry.name + " = " + entry.value)));
        screen.save();
    }

    public static ConfigScreen openSettings() throws Exception {
        return (ConfigScreen) entrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(null);
    }

    public static <T> List<T> entrypoints(String key, Class<T> type) throws Exception {
        List<T> created = new ArrayList<>();
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        // Takes each entry as a class name string, unlike Fabric Loader, which also accepts
        // objects.
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            created.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
        }
        return created;
    }

    public static List<String> drawHud() {
        class_4587 frame = new class_4587();
        HudRenderCallback.EVENT.handlers.forEach(handler -> handler.onHudRender(frame, 0));
        return frame.drawn;
    }
}
