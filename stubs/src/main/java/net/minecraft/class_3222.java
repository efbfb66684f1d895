// Stand-in: ServerPlayer, listed in PlayerLookup.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_1937 level) { super(level); net.fabricmc.fabric.api.networking.v1.PlayerLookup.PLAYERS.add(this); }
    /**
     * Copies nothing from the old player.
     */
    public void method_14203(class_3222 oldPlayer, boolean alive) {}
}
