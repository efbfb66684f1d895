/*
 * Slot over a ToolBelt that accepts items of class class_1831 or any subclass, plus any item
 * listed in the config's additional_tools.
 */
package com.sollevan.toolbelt.container;

import com.sollevan.toolbelt.CommonMain;

import net.minecraft.*;

public class ToolbeltSlot extends class_1735 {
    public ToolbeltSlot(ToolBelt toolbelt, int slot, int x, int y) {
        super(toolbelt, slot, x, y);
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        return stack.method_7909() instanceof class_1831 || CommonMain.config().additional_tools().contains(stack.method_7909());
    }
}
