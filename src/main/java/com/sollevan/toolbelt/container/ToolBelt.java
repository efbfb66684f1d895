/*
 * Holds the belt's items and puts one in hand by setting the inventory's selected index past its
 * main item list, so main size + i means belt slot i. onAttackBlock picks the tool and saves the
 * hotbar slot it came from, and tickTimer and resetSelected later restore that slot.
 */
package com.sollevan.toolbelt.container;

import com.sollevan.toolbelt.CommonMain;
import com.sollevan.toolbelt.access.InventoryAccess;

import net.minecraft.*;

public class ToolBelt extends class_1277 {
    private final class_1661 inventory;
    public int selection;
    private int timer;
    private int heldSlot;

    public ToolBelt(class_1661 inventory) {
        // Storage stays at 9 entries, while method_5439 reports the per-player size from
        // CommonMain.getToolBeltSize instead.
        super(9);
        this.inventory = inventory;
    }

    public static ToolBelt get(class_1657 player) { return InventoryAccess.get(player).getToolBelt(); }

    @Override
    public int method_5439() { return CommonMain.getToolBeltSize(inventory.field_7546); }

    public boolean isActive() { return inventory.field_7545 >= inventory.field_7547.size(); }
    public int getTimer() { return timer; }
    public void loadTimer() { timer = 40; }
    public int getHeldSlot() { return heldSlot; }

    public void tickTimer(class_1661 inventory) {
        if (timer > 0 && --timer == 0)
            resetSelected(inventory);
    }

    public void resetSelected(class_1661 inventory) {
        inventory.field_7545 = heldSlot;
        timer = 0;
    }

    public void onAttackBlock(class_2680 state, float destroySpeed) {
        if (destroySpeed <= 0)
            return;

        boolean active = isActive();
        // The baseline is the tool the hand would hold without the belt: the saved hotbar item
        // while the belt is active, else the selected item.
        float bestSpeed = (active ? inventory.field_7547.get(heldSlot) : inventory.method_7391()).method_7924(state);
        int best = -1;
        for (int i = 0; i < method_5439(); i++) {
            class_1799 stack = method_5438(i);
            // Only a strictly faster tool wins, so on a tie the lower slot is kept; axe 2 in hand,
            // shovel 4 and pickaxe 8 in the belt gives slot 1.
            if (!stack.method_7960() && stack.method_7924(state) > bestSpeed) {
                bestSpeed = stack.method_7924(state);
                best = i;
            }
        }

        if (best >= 0) {
            // The hotbar slot is saved only when leaving the hotbar, so switching between belt
            // tools keeps the original slot.
            if (!active)
                heldSlot = inventory.field_7545;
            selection = best;
            inventory.field_7545 = inventory.field_7547.size() + best;
            loadTimer();
        } else if (active) {
            resetSelected(inventory);
        }
    }
}
