/*
 * Fabric IPlatformHelper for Services to load: register files an attribute in
 * class_7923.field_41190 as mod id:name, and sendToServer goes through ClientPlayNetworking, a
 * client-side API.
 */
package com.sollevan.toolbelt.fabric.platform;

import com.sollevan.toolbelt.CommonMain;
import com.sollevan.toolbelt.platform.services.IPlatformHelper;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

import net.minecraft.*;

public class FabricPlatformHelper implements IPlatformHelper {
    public class_6880<class_1320> register(String name, class_1320 attribute) {
        return class_2378.method_47985(class_7923.field_41190, class_2960.method_60655(CommonMain.MOD_ID, name), attribute);
    }

    public void sendToServer(class_8710 payload) { ClientPlayNetworking.send(payload); }
}
