package com.sollevan.toolbelt.mixin;

import com.sollevan.toolbelt.container.ToolBelt;

import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class ServerPlayerMixin {
    @Inject(method = "restoreFrom", at = @At("TAIL"))
    private void tool_belt_restoreFrom(class_3222 oldPlayer, boolean alive, CallbackInfo ci) {
        ToolBelt oldBelt = ToolBelt.get(oldPlayer);
        ToolBelt toolbelt = ToolBelt.get((class_3222) (Object) this);
        for (int i = 0; i < oldBelt.method_5439(); i++)
            toolbelt.method_5447(i, oldBelt.method_5438(i));
    }
}
