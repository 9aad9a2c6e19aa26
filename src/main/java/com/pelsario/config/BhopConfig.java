/*
 * Holds the movement and HUD settings in one static instance, data, which all readers share, and
 * copies it to and from config/pelsario.json as pretty-printed JSON. A save writes whatever data
 * holds at that moment.
 */
package com.pelsario.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.pelsario.PelsaRioClient;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class BhopConfig {
    private static final Path FILE = Path.of("config", "pelsario.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static BhopConfig data = new BhopConfig();

    public boolean enableBhop = true;
    public boolean enableAutoBhop = true;
    public boolean enableAirStrafe = true;
    public boolean showHud = true;
    public double wishspeed = 0.19;
    public double airaccelerate = 150.0;
    public double speedRetention = 1.0;

    public static void load() {
        if (Files.exists(FILE)) {
            try {
                // Keys missing from the file keep their field defaults, because Gson builds the
                // object through the no-argument constructor. A read or parse error leaves data
                // unchanged.
                data = GSON.fromJson(Files.readString(FILE), BhopConfig.class);
            } catch (IOException | JsonParseException e) {
                PelsaRioClient.LOGGER.error("Не удалось загрузить настройки", e);
            }
        }
    }

    public static void save() {
        try {
            // Without the config folder, the first write would fail.
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(data));
        } catch (IOException e) {
            PelsaRioClient.LOGGER.error("Не удалось сохранить настройки", e);
        }
    }
}
