/*
 * Adds the tool belt to this inventory screen: once the background is drawn, the screen's position
 * and size fields plus the current player go to CommonClient.renderToolBeltSlots, and clicks are
 * not counted as outside while field_2787 is non-null.
 */
package com.sollevan.toolbelt.mixin.client;

import com.sollevan.toolbelt.CommonClient;

import net.minecraft.class_1661;
import net.minecraft.class_1723;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_485;
import net.minecraft.class_490;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_490.class)
public abstract class InventoryScreenMixin extends class_485<class_1723> {
    public InventoryScreenMixin(class_1723 menu, class_1661 playerInventory, class_2561 title) {
        super(menu, playerInventory, title);
    }

    @Inject(method = "renderBg", at = @At("TAIL"))
    private void tool_belt_renderBg(class_332 graphics, float partialTicks, int x , int z, CallbackInfo ci) {
        // Injected at TAIL so the belt slots are drawn over the finished background.
        CommonClient.renderToolBeltSlots(graphics, field_2776, field_2800, field_2792, field_2779, field_22787.field_1724);
    }

    @Inject(method="hasClickedOutside", at=@At("HEAD"), cancellable = true)
    private void tool_belt_hasClickedOutside(double mouseX, double mouseY, int leftPos, int topPos, int mouseButton, CallbackInfoReturnable<Boolean> cir) {
        // Same rule as the creative screen: a non-null field_2787 cancels the original check and
        // forces false.
        if (this.field_2787 != null)
            cir.setReturnValue(false);
    }
}
