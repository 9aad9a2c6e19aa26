/*
 * Runs the mod inside the stub game. start launches the client entrypoints listed in
 * fabric.mod.json once. The tests then check the speedometer frame from Main.drawHud, saving and
 * loading of settings, and the Mod Menu settings screen. All tests share the static client and
 * BhopConfig.data, which reset puts back to defaults before each test.
 */
package com.pelsario;

import static org.junit.jupiter.api.Assertions.*;

import com.pelsario.config.BhopConfig;
import java.nio.file.*;
import java.util.List;
import me.shedaniel.clothconfig2.api.*;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

class PelsaRioTest {
    static final Path FILE = Path.of("config", "pelsario.json");
    static final class_310 CLIENT = class_310.method_1551();
    static double wishspeedAtStart;

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(FILE.getParent());
        // The file is written before the entrypoints start, so
        // startLoadsSettingsAndDrawsSpeedometer can check that starting the client reads saved
        // settings.
        Files.writeString(FILE, "{\"wishspeed\": 0.5}");
        Main.entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        wishspeedAtStart = BhopConfig.data.wishspeed;
    }

    @BeforeEach
    void reset() throws Exception {
        Files.deleteIfExists(FILE);
        BhopConfig.data = new BhopConfig();
        CLIENT.field_1690.field_1842 = false;
        CLIENT.field_1724 = new class_746();
    }

    static List<String> draw(double dx, double dz) {
        CLIENT.field_1724.velocity = new class_243(dx, 0, dz);
        return Main.drawHud();
    }

    @Test
    void startLoadsSettingsAndDrawsSpeedometer() {
        assertEquals(0.5, wishspeedAtStart);
        // (0.3, 0.4) has a horizontal length of 0.5, shown as 10.00 b/s. With the stub window 427
        // wide and 6 px a character, the 100-px panel starts at x 163 and the 54-px text starts at
        // 163 + 23 = 186. The bar fill, 195 to 231, is centred on 213 inside the 168 to 258 track.
        assertEquals(List.of("fill 163 168 263 188 850A0A0F", "fill 163 168 263 169 35FFFFFF",
                "fill 163 187 263 188 15FFFFFF", "text 10.00 b/s 186.0 172.0 FFFFFFFF",
                "fill 168 183 258 184 25FFFFFF", "fill 195 183 231 184 FFFFD700"), draw(0.3, 0.4));
    }

    @Test
    void barColourFollowsSpeedBandsAndWidthIsCapped() {
        // At 0.2 b/s only five draw calls are expected, with no bar fill.
        assertEquals(5, draw(0.01, 0).size());
        assertEquals("fill 210 183 216 184 FF00E5FF", draw(0.1, 0).get(5));
        assertEquals("fill 199 183 227 184 FF00E676", draw(0.4, 0).get(5));
        assertEquals("fill 168 183 258 184 FFFF1744", draw(1.5, 0).get(5));
    }

    @Test
    void speedometerIsHiddenWithoutLivePlayerOnF1OrWhenSwitchedOff() throws Exception {
        // reset runs for each case, so exactly one condition hides the frame. The null player case
        // also expects drawing not to throw.
        for (Runnable hide : List.<Runnable>of(() -> CLIENT.field_1724.alive = false, () -> CLIENT.field_1690.field_1842 = true,
                () -> BhopConfig.data.showHud = false, () -> BhopConfig.data.enableBhop = false, () -> CLIENT.field_1724 = null)) {
            reset();
            hide.run();
            assertEquals(List.of(), Main.drawHud());
        }
    }

    @Test
    void savedSettingsComeBackAndDefaultsStayWithoutFile() throws Exception {
        // With no file, load keeps the defaults. Setting data to null shows that the second load
        // rebuilds it from the saved file.
        BhopConfig.load();
        assertEquals(0.19, BhopConfig.data.wishspeed);
        BhopConfig.data.showHud = false;
        BhopConfig.save();
        BhopConfig.data = null;
        BhopConfig.load();
        assertFalse(BhopConfig.data.showHud);
    }

    @Test
    @SuppressWarnings("unchecked")
    void settingsScreenStartsFromSettingsAndHandsValuesOnOnSave() throws Exception {
        BhopConfig.data.airaccelerate = 100.0;
        ConfigScreen screen = Main.openSettings();
        List<ConfigCategory> categories = screen.builder.categories;
        assertEquals(List.of(true, true, true, true, 0.19, 100.0, 1.0),
                categories.stream().flatMap(category -> category.entries.stream()).map(entry -> (Object) entry.value).toList());
        ((ConfigEntry<Boolean>) categories.get(0).entries.get(3)).value = false;
        // Nothing is written until screen.save, which passes each entry value to its consumer and
        // then runs the saving runnable.
        assertFalse(Files.exists(FILE));
        screen.save();
        assertFalse(BhopConfig.data.showHud);
        assertTrue(Files.readString(FILE).contains("\"showHud\": false"));
    }
}
