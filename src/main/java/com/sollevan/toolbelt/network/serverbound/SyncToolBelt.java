/*
 * Client-to-server payload reporting the belt selection and whether the belt is in hand. send
 * builds it from the local belt; on the server, handle stores the selection, moves the selected
 * index onto the belt when active, and returns a SendWeaponSlot that the caller broadcasts.
 */
package com.sollevan.toolbelt.network.serverbound;

import com.sollevan.toolbelt.CommonMain;
import com.sollevan.toolbelt.container.ToolBelt;
import com.sollevan.toolbelt.network.clientbound.SendWeaponSlot;
import com.sollevan.toolbelt.platform.Services;

import net.minecraft.*;

public record SyncToolBelt(int selection, boolean active) implements class_8710 {
    public static final class_8710.class_9154<SyncToolBelt> TYPE = new class_8710.class_9154<>(class_2960.method_60655(CommonMain.MOD_ID, "sync_tool_belt"));
    public static final class_9139<class_9129, SyncToolBelt> STREAM_CODEC = class_9139.method_56435(
            class_9135.field_48550, SyncToolBelt::selection,
            class_9135.field_48547, SyncToolBelt::active,
            SyncToolBelt::new);

    public static void send(ToolBelt toolbelt) {
        Services.PLATFORM.sendToServer(new SyncToolBelt(toolbelt.selection, toolbelt.isActive()));
    }

    public SendWeaponSlot handle(class_3222 player) {
        ToolBelt toolbelt = ToolBelt.get(player);
        toolbelt.selection = selection;
        // When inactive, the server's selected index is left as it is.
        if (active)
            player.method_31548().field_7545 = player.method_31548().field_7547.size() + selection;

        // The stack comes from the server's belt, not from the client.
        return new SendWeaponSlot(player.method_5628(), selection, toolbelt.method_5438(selection));
    }

    @Override
    public class_8710.class_9154<SyncToolBelt> method_56479() { return TYPE; }
}
