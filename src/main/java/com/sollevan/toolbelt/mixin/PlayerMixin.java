/*
 * Adds CommonMain.TOOL_BELT_ATTRIBUTE to the builder that Player.createAttributes returns, so
 * every player carries the attribute that sizes the belt.
 */
package com.sollevan.toolbelt.mixin;

import com.sollevan.toolbelt.CommonMain;

import net.minecraft.*;

import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

@Mixin(class_1657.class)
public class PlayerMixin {
    @Inject(method = "createAttributes", at = @At("RETURN"))
    private static void tool_belt_createAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
        // Hooked at RETURN so the builder already holds the base attributes.
        cir.getReturnValue().method_26867(CommonMain.TOOL_BELT_ATTRIBUTE);
    }
}
