package com.sollevan.toolbelt.fabric;

import com.sollevan.toolbelt.CommonClient;

import net.fabricmc.api.ClientModInitializer;

public class FabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Client packet handlers are registered before the shared client setup runs.
        NetworkPackages.registerClient();
        CommonClient.init();
    }
}
