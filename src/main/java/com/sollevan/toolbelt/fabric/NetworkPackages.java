/*
 * Wires the two payloads on Fabric: registerCommon registers both types with their codecs and a
 * server receiver that applies a client's SyncToolBelt to that player's belt and forwards the
 * resulting SendWeaponSlot to each player tracking them, and registerClient hands each
 * SendWeaponSlot to CommonClient.handleSendWeaponSlot.
 */
package com.sollevan.toolbelt.fabric;

import com.sollevan.toolbelt.CommonClient;
import com.sollevan.toolbelt.network.clientbound.SendWeaponSlot;
import com.sollevan.toolbelt.network.serverbound.SyncToolBelt;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.*;

public class NetworkPackages {
    public static void registerCommon() {
        // Types are registered before the receiver, which Fabric refuses for an unregistered type.
        PayloadTypeRegistry.playC2S().register(SyncToolBelt.TYPE, SyncToolBelt.STREAM_CODEC);
        PayloadTypeRegistry.playS2C().register(SendWeaponSlot.TYPE, SendWeaponSlot.STREAM_CODEC);
        ServerPlayNetworking.registerGlobalReceiver(SyncToolBelt.TYPE, (payload, context) -> {
            SendWeaponSlot weaponSlot = payload.handle(context.player());
            PlayerLookup.tracking(context.player()).forEach(player -> ServerPlayNetworking.send(player, weaponSlot));
        });
    }

    public static void registerClient() {
        ClientPlayNetworking.registerGlobalReceiver(SendWeaponSlot.TYPE, (payload, context) -> CommonClient.handleSendWeaponSlot(payload.player(), payload.selectedSlot(), payload.stack()));
    }
}
