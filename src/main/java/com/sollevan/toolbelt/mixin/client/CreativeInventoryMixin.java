/*
 * Makes the creative inventory screen show and handle the player's tool belt slots. On tab
 * selection, each ToolbeltSlot in the player's own menu is wrapped at x = -22 and stacked by its
 * index, written into the screen's slot list at the same index. Backgrounds are drawn behind
 * wrapped slots in method_2385, and in renderBg only while the selected tab's type is field_41053.
 * Clicks are not counted as outside while field_2787 is set. A click path that reaches the menu's
 * getItems also calls method_5448 on the belt.
 */
package com.sollevan.toolbelt.mixin.client;

import com.sollevan.toolbelt.CommonMain;
import com.sollevan.toolbelt.container.ToolBelt;
import com.sollevan.toolbelt.container.ToolbeltSlot;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1761;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_481;
import net.minecraft.class_485;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_481.class)
public abstract class CreativeInventoryMixin extends class_485<class_481.class_483> {
    /**
     * Shadowed selected tab; renderBg compares its type to decide whether to draw the belt column
     * backgrounds.
     */
    @Shadow private static class_1761 field_2896;

    public CreativeInventoryMixin(class_481.class_483 menu, class_1661 playerInventory, class_2561 title) {
        super(menu, playerInventory, title);
    }

    @Inject(method="hasClickedOutside", cancellable=true, at = @At("HEAD"))
    private void tool_belt_hasClickedOutside(double mouseX, double mouseY, int guiLeft, int guiTop, int mouseButton, CallbackInfoReturnable<Boolean> cir) {
        // Whenever field_2787 is non-null the original check is cancelled and false is returned,
        // so no click counts as outside while it is set.
        if (this.field_2787 != null)
            cir.setReturnValue(false);
    }

    @Unique private static final class_2960 LARGE_SLOT = class_2960.method_60655(CommonMain.MOD_ID, "slots/creative");

    // Draws the larger slot background behind tool belt slots
    @Override
    protected void method_2385(class_332 gui, class_1735 slot) {
        if (slot instanceof ToolbeltSlot) {
            // Offset by one pixel up and left and drawn before super, so the slot's own contents
            // render over this background.
            gui.method_52706(LARGE_SLOT, field_2776 + slot.field_7873 - 1, field_2800 + slot.field_7872 - 1, 18, 18);
        }
        super.method_2385(gui, slot);
    }

    @Inject(method="renderBg", at = @At("TAIL"))
    private void tool_belt_renderBg(class_332 guiGraphics, float partialTick, int mouseX, int mouseY, CallbackInfo ci) {
        if (field_2896.method_47312() == class_1761.class_7916.field_41053) {
            class_1657 player = field_22787.field_1724;
            ToolBelt toolbelt = ToolBelt.get(player);
            // One background per belt slot, counted by method_5439; slot i sits at field_2800 + i
            // * 18 - 1, so i = 2 lands at field_2800 + 35, matching the -22 x offset used in
            // tool_belt_addSlots.
            int weaponsSize = toolbelt.method_5439();
            for (int i = 0; i < weaponsSize; i++) {
                guiGraphics.method_52706(LARGE_SLOT, field_2776 - 22 - 1, field_2800 + i * 18 - 1, 18, 18);
            }
        }
    }

    // Wraps the player's tool belt slots so they show left of the creative inventory tab
    @Inject(method = "selectTab",  at = @At(value = "FIELD", shift = At.Shift.BEFORE, ordinal = 0, target = "Lnet/minecraft/client/gui/screens/inventory/CreativeModeInventoryScreen;destroyItemSlot:Lnet/minecraft/world/inventory/Slot;"))
    private void tool_belt_addSlots(class_1761 tab, CallbackInfo ci) {
        // The index i found in the player's menu is reused as the position in the screen's own
        // slot list.
        class_1703 menu = this.field_22787.field_1724.field_7498;
        class_2371<class_1735> slots = menu.field_7761;
        for (int i = 0; i < slots.size(); i++) {
            class_1735 slot = slots.get(i);
            if (slot instanceof ToolbeltSlot toolbeltSlot) {
                class_481.class_484 wrapped =
                        new class_481.class_484(toolbeltSlot, toolbeltSlot.field_7874, -22, toolbeltSlot.method_34266() * 18);
                tool_belt_setOrAdd(i, wrapped);
            }
        }
    }

    @Unique
    private void tool_belt_setOrAdd(int i, class_481.class_484 wrapped) {
        // An existing entry at index i is replaced; past the end the wrapper is appended, which
        // puts it at index i only when i equals the current size.
        if (i < field_2797.field_7761.size())
            field_2797.field_7761.set(i, wrapped);

        else field_2797.field_7761.add(wrapped);
    }

    @Inject(method="slotClicked", at=@At(value="INVOKE", target="Lnet/minecraft/world/inventory/InventoryMenu;getItems()Lnet/minecraft/core/NonNullList;"))
    private void tool_belt_QuickMoveDestroyItemSlot(class_1735 slot, int slotId, int mouseButton, class_1713 clickType, CallbackInfo ci) {
        // Injected just before slotClicked calls the menu's getItems, so method_5448 runs on the
        // local player's belt before that branch handles the items.
        ToolBelt.get(field_22787.field_1724).method_5448();
    }
}
