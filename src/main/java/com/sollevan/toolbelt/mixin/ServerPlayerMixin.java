/*
 * After restoreFrom copies an old server player into this one, each belt slot is copied over too,
 * regardless of the alive flag; a belt that dropAll emptied copies as empty slots.
 */
package com.sollevan.toolbelt.mixin;

import com.sollevan.toolbelt.container.ToolBelt;

import net.minecraft.*;

import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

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
