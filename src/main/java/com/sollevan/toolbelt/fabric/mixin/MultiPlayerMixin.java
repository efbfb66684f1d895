/*
 * Hooks the start of three methods of class_636 so the local player's ToolBelt reacts to input. An
 * attack while the timer runs and the belt is active restores the hotbar selection. Starting to
 * destroy a block passes its state and destroy speed to the belt and syncs the result to the
 * server. Continuing to destroy reloads a running timer.
 */
package com.sollevan.toolbelt.fabric.mixin;

import com.sollevan.toolbelt.container.ToolBelt;
import com.sollevan.toolbelt.network.serverbound.SyncToolBelt;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2596;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_636.class)
public class MultiPlayerMixin {
    /**
     * Shadowed client instance: its field_1724 supplies the player, and field_1687 is passed to
     * the destroy speed lookup.
     */
    @Shadow @Final private class_310 field_3712;

    // Attacking while a tool belt slot is still active puts the previous hotbar slot back
    @Inject(method="attack", at=@At("HEAD"))
    private void tool_belt_attack(class_1657 player, class_1297 target, CallbackInfo ci) {
        class_1661 inventory = player.method_31548();
        ToolBelt toolbelt = ToolBelt.get(player);

        // With no running timer nothing is restored.
        if (toolbelt.getTimer() > 0 && toolbelt.isActive()) {
            toolbelt.resetSelected(inventory);
        }
    }

    @Inject(method = "method_41930", at = @At("HEAD"))
    private void tool_belt_startDestroyBlock(class_2680 blockstate, class_2338 loc, class_2350 face, int sequence, CallbackInfoReturnable<class_2596> cir) {
        // Block states for which method_26215 is true are skipped, so neither a belt update nor a
        // sync packet is sent for them.
        if (blockstate.method_26215())
            return;

        ToolBelt toolbelt = ToolBelt.get(field_3712.field_1724);
        float destroySpeed = blockstate.method_26214(field_3712.field_1687, loc);
        toolbelt.onAttackBlock(blockstate, destroySpeed);

        // Sent after onAttackBlock so the packet carries the belt state that call just produced.
        SyncToolBelt.send(toolbelt);
    }

    @Inject(method = "continueDestroyBlock", at = @At("HEAD"))
    private void tool_belt_continueDestroyBlock(class_2338 posBlock, class_2350 directionFacing, CallbackInfoReturnable<Boolean> cir) {
        ToolBelt toolbelt = ToolBelt.get(field_3712.field_1724);
        // Only a timer that is already counting is reloaded; a timer at zero stays at zero while
        // digging continues.
        if (toolbelt.getTimer() > 0) {
            toolbelt.loadTimer();
        }
    }
}
