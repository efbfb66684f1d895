/*
 * Common entry point: registers the shared network packets before running CommonMain.init.
 */
package com.sollevan.toolbelt.fabric;

import com.sollevan.toolbelt.CommonMain;

import net.fabricmc.api.ModInitializer;

public class FabricMain implements ModInitializer {
    @Override
    public void onInitialize() {
        NetworkPackages.registerCommon();
        CommonMain.init();
    }
}
