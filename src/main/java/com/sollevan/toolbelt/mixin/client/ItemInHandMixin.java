/*
 * Replaces the third clamp call in the tick of class_759 so that a selection beyond the main item
 * list swaps the held stack in at once.
 */
package com.sollevan.toolbelt.mixin.client;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_746;
import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_759.class)
public class ItemInHandMixin {
    @Shadow @Final private class_310 field_4050;
    @Shadow private class_1799 field_4047;
    @Shadow private float field_4043;

    // With a tool belt slot selected, the main hand item is swapped in at once without the lowering animation
    @Redirect(method="tick", at = @At(value = "INVOKE", ordinal = 2, target = "Lnet/minecraft/util/Mth;clamp(FFF)F"))
    private float redirectToolBeltDelay(float value, float min, float max) {
        class_746 localPlayer = this.field_4050.field_1724;
        class_1661 inv = localPlayer.method_31548();
        // A selected index at or past field_7547.size() is treated as a belt slot; with a list of
        // size 9, index 9 and above take this branch.
        if (inv.field_7545 >= inv.field_7547.size()) {
            this.field_4047 = localPlayer.method_6047();
            // The clamp arguments are ignored and the result depends only on field_4043, e.g. 0.25
            // gives 0.75; field_4047 is set first so the shown stack is already the current main
            // hand item.
            return 1.0F - this.field_4043;
        }
        else return class_3532.method_15363(value, min, max);
    }
}
