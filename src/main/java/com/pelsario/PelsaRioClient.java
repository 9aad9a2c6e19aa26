package com.pelsario;

import com.pelsario.config.BhopConfig;

import java.util.Locale;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4587;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class PelsaRioClient implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("PelsaRioClient");

    @Override
    public void onInitializeClient() {
        BhopConfig.load();

        // Регистрация HUD-элемента спидометра
        HudRenderCallback.EVENT.register((matrixStack, tickDelta) -> {
            class_310 client = class_310.method_1551();
            
            // The speedometer draws only when there is a player, F1 has not hidden the HUD, and
            // both showHud and enableBhop are on, so turning bhop off hides it too.
            if (client.field_1724 == null || client.field_1690.field_1842 || !BhopConfig.data.showHud || !BhopConfig.data.enableBhop) {
                return;
            }

            if (!client.field_1724.method_5805()) {
                return;
            }

            // Вычисляем горизонтальную скорость в блоках в секунду
            class_243 velocity = client.field_1724.method_18798();
            double dx = velocity.field_1352;
            double dz = velocity.field_1350;
            // Velocity is per tick, and the game runs 20 ticks a second. Vertical motion is left
            // out. For example, dx 0.3 and dz 0.4 give 0.5 per tick, shown as 10.00 b/s.
            double speed = Math.sqrt((dx * dx) + (dz * dz)) * 20.0;

            // Locale.US keeps a dot as the decimal separator whatever the system locale.
            String speedText = String.format(Locale.US, "%.2f b/s", speed);
            
            class_327 textRenderer = client.field_1772;
            int textWidth = textRenderer.method_1727(speedText);
            
            int screenWidth = client.method_22683().method_4486();
            int screenHeight = client.method_22683().method_4502();
            
            // Центр виджета
            int x = screenWidth / 2;
            // The 100 by 20 box is centred on (x, y), with y 62 px above the bottom edge. Colours
            // are ARGB with alpha in the top byte.
            int y = screenHeight - 62; // Чуть выше хотбара

            // Полупрозрачный фон
            fill(matrixStack, x - 50, y - 10, x + 50, y + 10, 0x850A0A0F);
            
            // Тонкая рамка сверху и снизу
            fill(matrixStack, x - 50, y - 10, x + 50, y - 9, 0x35FFFFFF);
            fill(matrixStack, x - 50, y + 9, x + 50, y + 10, 0x15FFFFFF);

            // Текст со скоростью по центру (смещен вверх над полоской)
            textRenderer.method_1720(matrixStack, speedText, x - textWidth / 2.0f, y - 6, 0xFFFFFFFF);

            // Тонкая полоска скорости снизу
            int maxBarWidth = 90;
            // The bar reaches its full 90 px at 25 b/s and is capped there, matching the 90 px
            // track below. For example, 10 b/s gives 36 px.
            int barWidth = (int) Math.min(maxBarWidth, (speed / 25.0) * maxBarWidth);
            
            int color;
            if (speed < 5.6) {
                color = 0xFF00E5FF; // Cyan
            } else if (speed < 10.0) {
                color = 0xFF00E676; // Green
            } else if (speed < 18.0) {
                color = 0xFFFFD700; // Gold/Yellow
            } else {
                color = 0xFFFF1744; // Red
            }

            // Фон полоски скорости
            fill(matrixStack, x - 45, y + 5, x + 45, y + 6, 0x25FFFFFF);
            
            int halfBar = barWidth / 2;
            // Below about 0.56 b/s the half width truncates to 0 and nothing is drawn. An odd
            // width loses one pixel.
            if (halfBar > 0) {
                // Заполнение полоски от центра (симметрично в обе стороны)
                fill(matrixStack, x - halfBar, y + 5, x + halfBar, y + 6, color);
            }
        });

        LOGGER.info("PelsaRio Client-сайд инициализирован!");
    }

    private static void fill(class_4587 matrices, int x1, int y1, int x2, int y2, int color) {
        class_332.method_25294(matrices, x1, y1, x2, y2, color);
    }
}
