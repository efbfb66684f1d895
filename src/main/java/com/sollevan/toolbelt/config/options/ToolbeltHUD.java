/*
 * Placements for the belt HUD, chosen through ClientConfig.hud_pos.
 */
package com.sollevan.toolbelt.config.options;

public enum ToolbeltHUD {
    NEAR_CENTER,
    FAR_CORNER
}
