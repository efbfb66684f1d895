/*
 * Gives each inventory a ToolBelt, reachable through InventoryAccess, and makes the held item
 * follow the belt: while the selected index lies past the main item list, getSelected returns the
 * belt item it points at. Before dropAll runs, belt stacks are dropped and the belt cleared unless
 * keep_on_death is set.
 */
package com.sollevan.toolbelt.mixin;

import com.sollevan.toolbelt.CommonMain;
import com.sollevan.toolbelt.access.InventoryAccess;
import com.sollevan.toolbelt.container.ToolBelt;

import net.minecraft.*;

import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

@Mixin(class_1661.class)
public class InventoryMixin implements InventoryAccess {
    @Shadow @Final public class_2371<class_1799> field_7547;
    @Shadow public int field_7545;
    @Shadow @Final public class_1657 field_7546;

    @Unique private final ToolBelt tool_belt_toolBelt = new ToolBelt((class_1661) (Object) this);

    @Override
    public ToolBelt getToolBelt() { return tool_belt_toolBelt; }

    @Inject(method = "getSelected", at = @At("HEAD"), cancellable = true)
    private void tool_belt_getSelected(CallbackInfoReturnable<class_1799> cir) {
        if (tool_belt_toolBelt.isActive())
            cir.setReturnValue(tool_belt_toolBelt.method_5438(field_7545 - field_7547.size()));
    }

    @Inject(method = "dropAll", at = @At("HEAD"))
    private void tool_belt_dropAll(CallbackInfo ci) {
        if (CommonMain.config().keep_on_death())
            return;

        for (int i = 0; i < tool_belt_toolBelt.method_5439(); i++) {
            class_1799 stack = tool_belt_toolBelt.method_5438(i);
            if (!stack.method_7960())
                field_7546.method_7329(stack, true, false);
        }
        // Clearing after the drops leaves nothing for restoreFrom to copy back.
        tool_belt_toolBelt.method_5448();
    }
}
