/*
 * Advances the local player's tool belt timer once per player tick, after the rest of tick has
 * run, passing the player's inventory to tickTimer.
 */
package com.sollevan.toolbelt.mixin.client;

import com.sollevan.toolbelt.container.ToolBelt;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public abstract class LocalPlayerMixin extends class_1309 {
    @Shadow @Final protected class_310 field_3937;

    protected LocalPlayerMixin(class_1299<? extends class_1309> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method="tick", at=@At("TAIL"))
    public void tick(CallbackInfo ci) {
        // The cast through Object lets the mixin treat itself as the target class_746, which it
        // does not extend at compile time.
        class_746 player = (class_746) (Object) this;
        ToolBelt toolBelt = ToolBelt.get(player);

        toolBelt.tickTimer(player.method_31548());
    }
}
