/*
 * Lets Mod Menu open the settings screen by handing it BhopConfigScreen.createConfigScreen as the
 * screen factory.
 */
package com.pelsario.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return BhopConfigScreen::createConfigScreen;
    }
}
