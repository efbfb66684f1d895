/*
 * Drives the mod end to end in one JVM: a client player plus a server player with the same id play
 * both sides, and configs are JSON files under config/ rewritten per test. Each test covers one
 * behaviour, from registration and belt size to tool switching, screens, HUD, broadcast and death
 * drops.
 */
package com.sollevan.toolbelt;

import static org.junit.jupiter.api.Assertions.*;

import com.sollevan.toolbelt.container.ToolBelt;
import com.sollevan.toolbelt.network.clientbound.SendWeaponSlot;
import com.sollevan.toolbelt.network.serverbound.SyncToolBelt;
import java.nio.file.*;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** Each test: default settings; the player, with a server copy, faces stone, an axe in hotbar slot 3, a shovel and a pickaxe in the belt. */
class ToolBeltTest {
    class_2680 stone = new class_2680();
    class_2338 pos = new class_2338();
    class_310 minecraft = new class_310();
    class_3222 server;
    class_746 player;
    class_1661 inventory;
    ToolBelt belt;
    /**
     * Kept for identity checks; it is the fastest tool on stone.
     */
    class_1799 pickaxe = tool("pickaxe", 8);

    @BeforeEach
    void start() throws Exception {
        // Each test starts from default settings.
        Files.deleteIfExists(Path.of("config/beanstoolbelt.json"));
        Files.deleteIfExists(Path.of("config/beanstoolbelt-client.json"));
        player = minecraft.field_1724 = new class_746(minecraft, minecraft.field_1687);
        minecraft.field_1687.blocks.put(pos, stone);
        server = new class_3222(null);
        // Same id as the client player, so packets from the client land on this server copy.
        server.id = player.id;
        inventory = player.method_31548();
        inventory.field_7545 = 3;
        inventory.field_7547.set(3, tool("axe", 2));
        belt = ToolBelt.get(player);
        belt.method_5447(0, tool("shovel", 4));
        belt.method_5447(1, pickaxe);
    }

    /**
     * Each call makes a fresh class_1831 item with the given speed on stone.
     */
    class_1799 tool(String name, float speedOnStone) {
        class_1792 item = new class_1831();
        item.name = name;
        item.speeds.put(stone, speedOnStone);
        return new class_1799(item);
    }

    /**
     * Tests expect later reads to see the rewritten file.
     */
    void config(String file, String json) throws Exception {
        Files.writeString(Path.of("config", file + ".json"), json);
    }

    /**
     * Returns the selected index once the ticks are done.
     */
    int tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) player.method_5773();
        return inventory.field_7545;
    }

    List<String> hud() {
        class_332 graphics = new class_332();
        // Runs the first HUD listener and returns its draw log.
        HudRenderCallback.EVENT.get(0).onHudRender(graphics, null);
        return graphics.draws;
    }

    @Test
    void loadingRegistersPacketsAndTheAttributeThatSizesTheBeltWithTheSettings() throws Exception {
        assertTrue(PayloadTypeRegistry.C2S.contains(SyncToolBelt.TYPE) && PayloadTypeRegistry.S2C.contains(SendWeaponSlot.TYPE));
        assertTrue(Files.exists(Path.of("config/beanstoolbelt.json")));
        // Attribute 5 with config size 4 is expected to give 7.
        player.attributes.put(CommonMain.TOOL_BELT_ATTRIBUTE, 5.0);
        config("beanstoolbelt", "{size: 4}");
        assertEquals(7, belt.method_5439());
    }

    @Test
    void beltSlotsTakeToolsAndConfiguredItemsOnly() throws Exception {
        var stick = new class_1799(new class_1792());
        // Registration lets "a:stick" in the config resolve to this item.
        class_2378.method_47985(class_7923.field_41178, class_2960.method_60654("a:stick"), stick.method_7909());
        // Menu slot 0 is the first belt slot.
        var slot = player.field_7498.field_7761.get(0);
        assertTrue(slot.method_7680(pickaxe) && !slot.method_7680(stick));
        config("beanstoolbelt", "{additional_tools: ['a:stick']}");
        assertTrue(slot.method_7680(stick));
    }

    @Test
    void breakingTakesTheFastestBeltToolUntilTheTimerEndsOrAnAttack() {
        // Axe 2 in slot 3 loses to pickaxe 8, so both sides select 36 + 1 = 37 and slot 3 is
        // saved.
        minecraft.field_1761.method_2910(pos, null);
        assertEquals(List.of(37, 3, 37, 1), List.of(inventory.field_7545, belt.getHeldSlot(), server.method_31548().field_7545, ToolBelt.get(server).selection));
        // 39 of the 40 ticks leave the pickaxe in hand.
        tick(39);
        // Restarts the timer: 39 more ticks keep 37, and the 40th restores 3.
        minecraft.field_1761.method_2902(pos, null);
        assertEquals(List.of(37, 3), List.of(tick(39), tick(1)));
        minecraft.field_1761.method_2910(pos, null);
        // After switching again, this call restores slot 3 at once.
        minecraft.field_1761.method_2918(player, null);
        assertEquals(3, inventory.field_7545);
    }

    @Test
    void screensShowTheBeltInHandAtOnceAndItsSlotsAreNoOutsideClicks() {
        var renderer = new class_759(minecraft);
        var screen = new class_490(player);
        var creative = new class_481(player);
        var graphics = new class_332();
        inventory.field_7545 = 37;
        // One renderer tick is enough for it to hold the pickaxe.
        renderer.method_3220();
        screen.method_2389(graphics, 0, 0, 0);
        creative.method_2466(new class_1761(class_1761.class_7916.field_41053));
        creative.method_2389(graphics, 0, 0, 0);
        // Creative slot 1 is expected at x -22.
        screen.field_2787 = creative.field_2787 = creative.field_2797.field_7761.get(1);
        assertTrue(renderer.field_4043 == 1 && renderer.field_4047 == pickaxe && screen.field_2787.field_7873 == -22 && graphics.draws.size() == 6);
        assertFalse(screen.method_2381(0, 0, 0, 0, 0) || creative.method_2381(0, 0, 0, 0, 0));
        // Expected to empty belt slot 1.
        creative.method_2383(null, 0, 0, class_1713.field_7794);
        assertTrue(belt.method_5438(1).method_7960());
    }

    @Test
    void hudShowsTheBeltOnTheMainArmSideUnlessHidden() throws Exception {
        // Items are drawn 4 px inside their sprites, for example the shovel at 281,221 in the
        // sprite at 277,217.
        assertEquals("[beanstoolbelt:right 277,217, item shovel 281,221, beanstoolbelt:dormant 267,217, beanstoolbelt:left 257,217, item pickaxe 261,221]", hud().toString());
        player.mainArm = class_1306.field_6182;
        // A left arm with FAR_CORNER moves the first sprite to x 21.
        config("beanstoolbelt-client", "{hud_pos: FAR_CORNER}");
        assertEquals("beanstoolbelt:right 21,217", hud().get(0));
        // Spectators get no belt HUD.
        player.spectator = true;
        assertEquals(List.of(), hud());
    }

    @Test
    void anotherPlayersBeltToolReachesThisClient() {
        var other = new class_1657(minecraft.field_1687);
        server.id = other.id;
        ToolBelt.get(server).method_5447(1, pickaxe);
        // A fresh server copy of the local player is what the broadcast can reach.
        new class_3222(null).id = player.id;
        // Called directly, with the other player's copy as sender.
        ServerPlayNetworking.HANDLERS.get(SyncToolBelt.TYPE).receive(new SyncToolBelt(1, true), () -> server);
        assertTrue(ToolBelt.get(other).selection == 1 && ToolBelt.get(other).method_5438(1) == pickaxe);
    }

    @Test
    void beltItemsDropOnDeathUnlessKept() throws Exception {
        var respawned = new class_3222(null);
        for (String keep : List.of("false", "true")) {
            config("beanstoolbelt", "{keep_on_death: " + keep + "}");
            ToolBelt.get(server).method_5447(0, pickaxe);
            // With keep_on_death false the belt drops and clears; with true the pickaxe stays for
            // the respawn.
            server.method_31548().method_7388();
            respawned.method_14203(server, false);
        }
        assertEquals(1, server.dropped.size());
        assertSame(pickaxe, ToolBelt.get(respawned).method_5438(0));
    }
}
