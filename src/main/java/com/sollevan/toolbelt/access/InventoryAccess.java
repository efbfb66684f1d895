/*
 * Reaches a player's tool belt by casting their inventory to this interface.
 */
package com.sollevan.toolbelt.access;

import com.sollevan.toolbelt.container.ToolBelt;

import net.minecraft.class_1657;

public interface InventoryAccess {
    static InventoryAccess get(class_1657 ofPlayer) {
        return (InventoryAccess) ofPlayer.method_31548();
    }

    ToolBelt getToolBelt();
}
