/*
 * Client-side code for the tool belt: it draws a row of slot tiles beside a container screen and a
 * strip of icons near the hotbar, and it applies a belt slot and item received for a player by id.
 * Both renderers read the player's ToolBelt by index. The HUD also reads the belt's selection,
 * active flag and timer, and it places itself from the player's main arm and the hud_pos client
 * setting.
 */
package com.sollevan.toolbelt;

import com.sollevan.toolbelt.config.ClientConfig;
import com.sollevan.toolbelt.config.options.ToolbeltHUD;
import com.sollevan.toolbelt.container.ToolBelt;
import com.mojang.blaze3d.systems.RenderSystem;

import infinituum.fastconfigapi.FastConfigs;

import net.minecraft.class_1297;
import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class CommonClient {

    public static void init() {

    }

    public static ClientConfig config() { return FastConfigs.get(ClientConfig.class); }

    /**
     * Looks up the entity with this id in the client level and ignores anything that is not a
     * player; for a player, the index becomes the belt's selection and the stack is stored in that
     * same slot.
     */
    public static void handleSendWeaponSlot(int player, int selectedSlot, class_1799 stack) {
        class_310 minecraft = class_310.method_1551();
        class_1297 entity = minecraft.field_1687.method_8469(player);
        if (entity instanceof class_1657 otherPlayer) {
            ToolBelt toolbelt = ToolBelt.get(otherPlayer);
            toolbelt.selection = selectedSlot;
            toolbelt.method_5447(selectedSlot, stack);
        }
    }

    private static final class_2960 TOOL_BELT_START = class_2960.method_60655(CommonMain.MOD_ID,"textures/gui/sprites/slots/start.png");
    private static final class_2960 TOOL_BELT_STOP = class_2960.method_60655(CommonMain.MOD_ID,"textures/gui/sprites/slots/stop.png");
    private static final class_2960 TOOL_BELT_END = class_2960.method_60655(CommonMain.MOD_ID,"textures/gui/sprites/slots/end.png");
    private static final class_2960 TOOL_BELT_SLOT = class_2960.method_60655(CommonMain.MOD_ID,"textures/gui/sprites/slots/mid.png");
    /**
     * Tiles run leftward from the image's right edge, 18 px per slot; with 2 slots the tiles sit
     * at hX-32 and hX-50, and the stop cap sits at hX-14-36 = hX-50.
     */
    public static void renderToolBeltSlots(class_332 graphics, int leftPos, int topPos, int imageWidth, int imageHeight, class_746 player) {
        ToolBelt toolbelt = ToolBelt.get(player);
        int hX = leftPos + imageWidth;
        int hY = topPos + imageHeight - 10;

        int totalSize = toolbelt.method_5439();
        // An empty belt draws nothing, not even the start cap.
        if (totalSize == 0) return;

        graphics.method_25291(TOOL_BELT_START, hX - 32, hY, 10, 0, 0, 32, 32, 32, 32);
        int i;
        for (i = 0; i < totalSize; i++) {
            graphics.method_25291(TOOL_BELT_SLOT, hX - 32 - i*18, hY, 10, 0, 0, 32, 32, 32, 32);
        }

        // A full belt of 9 slots ends at the image's left edge instead of after its last tile.
        if (totalSize == 9)
            graphics.method_25291(TOOL_BELT_END, leftPos, hY, 10, 0, 0, 32, 32, 32, 32);
        else
            graphics.method_25291(TOOL_BELT_STOP, hX - 14 - i*18, hY, 10, 0, 0, 32, 32, 32, 32);
    }

    private static final class_2960 TOOL_BELT_SINGLE = class_2960.method_60655(CommonMain.MOD_ID, "single");
    private static final class_2960 TOOL_BELT_LEFT = class_2960.method_60655(CommonMain.MOD_ID, "left");
    private static final class_2960 TOOL_BELT_CENTER = class_2960.method_60655(CommonMain.MOD_ID, "center");
    private static final class_2960 TOOL_BELT_RIGHT = class_2960.method_60655(CommonMain.MOD_ID, "right");
    private static final class_2960 TOOL_BELT_DORMANT = class_2960.method_60655(CommonMain.MOD_ID, "dormant");
    private static final class_2960 TOOL_BELT_SELECT = class_2960.method_60655(CommonMain.MOD_ID, "selection");
    public static void renderToolBeltHUD(class_310 minecraft, class_332 gui, class_9779 tickCounter, class_1657 player) {
        if (player == null || player.method_7325() || minecraft.field_1690.field_1842)
            return;

        ToolBelt toolbelt = ToolBelt.get(player);
        // Only non-empty stacks are counted and drawn, so a belt with slots 0 and 2 filled shows
        // two adjacent icons.
        int size = 0;
        int containerSize = toolbelt.method_5439();
        for (int i = 0; i < containerSize; i++) {
            if (!toolbelt.method_5438(i).method_7960())
                size++;
        }

        if (size == 0) return;

        int height = gui.method_51443();
        int width = gui.method_51421();
        int y = height - 1 - 18;

        class_1306 mainArm = player.method_6068();
        ToolbeltHUD hud = config().hud_pos();
        boolean hudIsFarCorner = ToolbeltHUD.FAR_CORNER.equals(hud);
        int x = getToolBeltHudX(mainArm, width, size, hudIsFarCorner);

        // The hotbar starts at width/2-90 with 20 px per slot, so held slot 3 on a screen 480 wide
        // draws at 150+60-12 = 198.
        if (toolbelt.isActive() && toolbelt.getTimer() > 0) {
            int heldSlot = toolbelt.getHeldSlot();
            int left = width / 2 - 90;
            int heldX = heldSlot * 20;
            gui.method_52706(TOOL_BELT_DORMANT, left + heldX - 12, y - 4, 44, 24);
        }

        if (size == 1) {
            int i = 0;
            while (true) {
                class_1799 weapon = toolbelt.method_5438(i);
                // The index is advanced before the bound check so that continue moves on; with
                // size 1, the one non-empty stack is drawn before the bound is reached.
                if (++i > containerSize) break;
                if (weapon.method_7960()) continue;

                RenderSystem.enableBlend();
                gui.method_52706(TOOL_BELT_SINGLE, x - 6, y - 4, 44, 24);
                RenderSystem.disableBlend();

                gui.method_51428(weapon, x + 17, y,  player.method_5628());
                gui.method_51431(minecraft.field_1772, weapon, x + 17, y);
                if (toolbelt.isActive())
                    gui.method_52706(TOOL_BELT_SELECT, x + 3, y - 4, 44, 24);

                break;
            }
        } else {
            boolean leftHanded = class_1306.field_6182.equals(mainArm);
            // The offset is size*20-3 when far corner and left-handed are both true or both false,
            // else 17; with 3 icons, right-handed and near the hotbar, icons land at x+57, x+37
            // and x+17.
            int offset = hudIsFarCorner && leftHanded || !hudIsFarCorner && !leftHanded ? size * 20 -3 : 17;

            int j = 0;
            for (int i = 0; i < containerSize; i++) {
                class_1799 stack = toolbelt.method_5438(i);
                if (stack.method_7960())
                    continue;

                // j counts drawn icons, so each icon sits 20 px left of the previous one; the
                // first drawn gets the right cap and the last drawn the left cap.
                int spriteX = j * -20 + x + offset;
                class_2960 sprite = (j == 0 ? TOOL_BELT_RIGHT : (j == size - 1 ? TOOL_BELT_LEFT : TOOL_BELT_CENTER));

                RenderSystem.enableBlend();
                gui.method_52706(sprite, spriteX - 4, y - 4, 24, 24);
                RenderSystem.disableBlend();

                gui.method_51428(stack, spriteX, y, minecraft.field_1724.method_5628());
                gui.method_51431(minecraft.field_1772, stack, spriteX, y);
                // The selection is compared with the container index i rather than j, because
                // empty slots are skipped.
                if (i == toolbelt.selection) {
                    class_2960 overlay = toolbelt.isActive() ? TOOL_BELT_SELECT : TOOL_BELT_DORMANT;
                    gui.method_52707(overlay, spriteX - 14, y - 4, 10, 44, 24);
                }

                j++;
            }
        }
    }

    /**
     * Left-handed players get -12 in the far corner or 134 px left of centre; otherwise the result
     * is width-38, or 84 px right of centre.
     */
    private static int getToolBeltHudX(class_1306 mainArm, int width, int weaponsSize, boolean hudIsFarCorner) {
        if (class_1306.field_6182.equals(mainArm))
        {
            if (hudIsFarCorner) return 9 - 21;
            else                return (width / 2) - 134;
        }
        else
        {
            if (hudIsFarCorner) return width - 38;
            else                return (width / 2) + 84;
        }
    }
}
