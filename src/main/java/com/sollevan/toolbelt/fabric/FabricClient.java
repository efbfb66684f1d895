/*
 * Client entry point: registers client network handling, runs the shared client setup, then hooks
 * HUD rendering so that on every HUD frame the tool belt is drawn for whatever player field_1724
 * holds at that moment.
 */
package com.sollevan.toolbelt.fabric;

import com.sollevan.toolbelt.CommonClient;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

import net.minecraft.class_310;

public class FabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        NetworkPackages.registerClient();
        CommonClient.init();
        HudRenderCallback.EVENT.register((gui, tickCounter) -> {
            class_310 minecraft = class_310.method_1551();
            CommonClient.renderToolBeltHUD(minecraft, gui, tickCounter, minecraft.field_1724);
        });
    }
}
