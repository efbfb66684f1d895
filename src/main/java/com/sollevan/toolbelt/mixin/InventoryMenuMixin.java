/*
 * Gives the player's inventory menu one ToolbeltSlot per belt slot, added after every slot the
 * constructor creates, so belt slots take the highest menu indices.
 */
package com.sollevan.toolbelt.mixin;

import com.sollevan.toolbelt.access.InventoryAccess;
import com.sollevan.toolbelt.container.ToolBelt;
import com.sollevan.toolbelt.container.ToolbeltSlot;

import net.minecraft.*;

import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

@Mixin(class_1723.class)
public abstract class InventoryMenuMixin extends class_1703 {
    protected InventoryMenuMixin(class_3917<?> menuType, int containerId) { super(menuType, containerId); }

    // Inside the slot sprites that CommonClient.renderToolBeltSlots draws
    @Inject(method = "<init>", at = @At("TAIL"))
    private void tool_belt_addSlots(class_1661 inventory, boolean active, class_1657 owner, CallbackInfo ci) {
        ToolBelt toolbelt = ((InventoryAccess) inventory).getToolBelt();
        // Slot i sits at x 152 - 18i, so slot 0 is at 152 and slot 1 at 134; the count is read
        // once, when the menu is built.
        for (int i = 0; i < toolbelt.method_5439(); i++)
            method_7621(new ToolbeltSlot(toolbelt, i, 152 - i * 18, 164));
    }
}
