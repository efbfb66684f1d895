/*
 * Client settings kept by FastConfig as JSON in the mod id's "-client" file; hud_pos, default
 * NEAR_CENTER, sets where the belt HUD is drawn.
 */
package com.sollevan.toolbelt.config;

import com.sollevan.toolbelt.CommonMain;
import com.sollevan.toolbelt.config.options.ToolbeltHUD;

import infinituum.fastconfigapi.api.annotations.FastConfig;
import infinituum.fastconfigapi.api.serializers.JSONSerializer;

@FastConfig(fileName = CommonMain.MOD_ID + "-client", serializer = JSONSerializer.class)
public class ClientConfig {

    ToolbeltHUD hud_pos = ToolbeltHUD.NEAR_CENTER;

    public ToolbeltHUD hud_pos() { return hud_pos; }
}
