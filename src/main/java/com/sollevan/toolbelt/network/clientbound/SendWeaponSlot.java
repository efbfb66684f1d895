/*
 * Server-to-client payload with a player's entity id, their selected belt slot and its stack, so
 * other clients can show that tool; the codec writes the fields in that order and rebuilds the
 * record through its constructor.
 */
package com.sollevan.toolbelt.network.clientbound;

import com.sollevan.toolbelt.CommonMain;

import net.minecraft.*;

public record SendWeaponSlot(int player, int selectedSlot, class_1799 stack) implements class_8710 {
    public static final class_8710.class_9154<SendWeaponSlot> TYPE = new class_8710.class_9154<>(class_2960.method_60655(CommonMain.MOD_ID, "send_weapon_slot"));
    public static final class_9139<class_9129, SendWeaponSlot> STREAM_CODEC = class_9139.method_56436(
            class_9135.field_48550, SendWeaponSlot::player,
            class_9135.field_48550, SendWeaponSlot::selectedSlot,
            class_1799.field_49268, SendWeaponSlot::stack,
            SendWeaponSlot::new);

    @Override
    public class_8710.class_9154<SendWeaponSlot> method_56479() { return TYPE; }
}
