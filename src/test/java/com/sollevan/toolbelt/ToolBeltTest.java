package com.sollevan.toolbelt;

import static example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import com.sollevan.toolbelt.container.ToolBelt;
import com.sollevan.toolbelt.network.clientbound.SendWeaponSlot;
import com.sollevan.toolbelt.network.serverbound.SyncToolBelt;
import infinituum.fastconfigapi.FastConfigs;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** Each test starts from default settings and the example's scene. */
class ToolBeltTest {
    class_3222 server;
    class_310 minecraft;
    class_746 player;
    class_1661 inventory;
    ToolBelt belt;
    class_1799 pickaxe;

    @BeforeEach
    void start() throws Exception {
        Files.deleteIfExists(Path.of("config/beanstoolbelt.json"));
        Files.deleteIfExists(Path.of("config/beanstoolbelt-client.json"));
        FastConfigs.LOADED.clear();
        server = scene();
        minecraft = class_310.method_1551();
        player = minecraft.field_1724;
        inventory = player.method_31548();
        belt = ToolBelt.get(player);
        pickaxe = belt.method_5438(1);
    }

    void config(String file, String json) throws Exception {
        Files.writeString(Path.of("config", file + ".json"), json);
        FastConfigs.LOADED.clear();
    }

    int breakBlock(class_2680 state) {
        minecraft.field_1687.blocks.put(POS, state);
        minecraft.field_1761.method_2910(POS, null);
        return inventory.field_7545;
    }

    @Test
    void loadingRegistersPacketsReceiversAndTheAttribute() {
        assertTrue(PayloadTypeRegistry.playC2S().codecs.containsKey(SyncToolBelt.TYPE) && PayloadTypeRegistry.playS2C().codecs.containsKey(SendWeaponSlot.TYPE));
        assertTrue(ServerPlayNetworking.HANDLERS.containsKey(SyncToolBelt.TYPE) && ClientPlayNetworking.HANDLERS.containsKey(SendWeaponSlot.TYPE));
        assertEquals(2, server.method_45325(CommonMain.TOOL_BELT_ATTRIBUTE));
    }

    @Test
    void settingsAreWrittenWithDefaultsAndReadBackToSizeTheBelt() throws Exception {
        assertTrue(Files.readString(Path.of("config/beanstoolbelt.json")).contains("\"size\": 2"));
        player.attributes.put(CommonMain.TOOL_BELT_ATTRIBUTE, 5.0);
        config("beanstoolbelt", "{size: 4}");
        assertEquals(7, belt.method_5439());
    }

    @Test
    void beltSlotsTakeToolsAndConfiguredItemsOnly() throws Exception {
        class_1799 stick = new class_1799(new class_1792());
        class_2378.method_47985(class_7923.field_41178, class_2960.method_60654("a:stick"), stick.method_7909());
        class_1735 slot = player.field_7498.field_7761.get(0);
        assertTrue(slot.method_7680(pickaxe) && !slot.method_7680(stick));
        config("beanstoolbelt", "{additional_tools: ['a:stick']}");
        assertTrue(slot.method_7680(stick));
    }

    @Test
    void breakingTakesTheFastestBeltToolAndTellsTheServer() {
        assertEquals(37, breakBlock(STONE));
        assertSame(pickaxe, player.method_6047());
        assertEquals(List.of(3, 40, 37), List.of(belt.getHeldSlot(), belt.getTimer(), server.method_31548().field_7545));
    }

    @Test
    void onlyAStrictlyFasterBeltToolTakesOverAndNotOnAirOrInstantBlocks() {
        class_2680 air = new class_2680(), instant = new class_2680();
        air.air = true;
        instant.hardness = 0;
        pickaxe.method_7909().speeds.putAll(Map.of(air, 9F, instant, 9F));
        inventory.field_7547.set(3, pickaxe);
        assertEquals(List.of(3, 3, 3), List.of(breakBlock(air), breakBlock(instant), breakBlock(STONE)));
        inventory.field_7547.set(3, class_1799.field_8037);
        assertEquals(List.of(37, 3), List.of(breakBlock(STONE), breakBlock(new class_2680())));
    }

    @Test
    void breakingOnReloadsOnlyARunningTimer() {
        minecraft.field_1761.method_2902(POS, null);
        assertEquals(0, belt.getTimer());
        breakBlock(STONE);
        player.method_5773();
        minecraft.field_1761.method_2902(POS, null);
        assertEquals(40, belt.getTimer());
    }

    @Test
    void timerSwitchesBackAtZeroAndNotBefore() {
        breakBlock(STONE);
        for (int tick = 1; tick < 40; tick++) player.method_5773();
        assertEquals(37, inventory.field_7545);
        player.method_5773();
        assertEquals(3, inventory.field_7545);
    }

    @Test
    void attackSwitchesBackOnlyWhileTheTimerRuns() {
        breakBlock(STONE);
        minecraft.field_1761.method_2918(player, null);
        assertEquals(3, inventory.field_7545);
        inventory.field_7545 = 37;
        minecraft.field_1761.method_2918(player, null);
        assertEquals(37, inventory.field_7545);
    }

    @Test
    void beltToolIsInHandAtOnce() {
        class_759 renderer = new class_759(minecraft);
        inventory.field_7545 = 37;
        renderer.method_3220();
        assertTrue(renderer.field_4043 == 1 && renderer.field_4047 == pickaxe);
    }

    @Test
    void inventoryScreenDrawsTheBeltWhoseSlotsAreNoOutsideClicks() {
        class_490 screen = new class_490(player);
        class_332 graphics = new class_332();
        screen.method_2389(graphics, 0, 0, 0);
        assertEquals("[start.png 144,156, mid.png 144,156, mid.png 126,156, stop.png 126,156]", graphics.draws.toString().replace("beanstoolbelt:textures/gui/sprites/slots/", ""));
        assertTrue(screen.method_2381(160, 170, 0, 0, 0));
        screen.field_2787 = player.field_7498.field_7761.get(0);
        assertFalse(screen.method_2381(160, 170, 0, 0, 0));
    }

    @Test
    void creativeTabWrapsTheBeltLeftOfThePanelAndEmptiesIt() {
        class_481 screen = new class_481(player);
        class_332 graphics = new class_332();
        screen.method_2466(new class_1761(class_1761.class_7916.field_41053));
        screen.method_2389(graphics, 0, 0, 0);
        screen.field_2787 = screen.field_2797.field_7761.get(1);
        assertEquals("[beanstoolbelt:slots/creative -23,-1, beanstoolbelt:slots/creative -23,17] -22,18", graphics.draws + " " + screen.field_2787.field_7873 + "," + screen.field_2787.field_7872);
        assertFalse(screen.method_2381(-20, 20, 0, 0, 0));
        screen.method_2383(screen.field_2797.field_7761.get(2), 0, 0, class_1713.field_7794);
        assertTrue(belt.method_5438(1).method_7960());
    }

    @Test
    void hudShowsTheBeltOnTheMainArmSideUnlessHidden() throws Exception {
        assertEquals("[beanstoolbelt:right 277,217, item shovel 281,221, beanstoolbelt:dormant 267,217, beanstoolbelt:left 257,217, item pickaxe 261,221]", hud().toString());
        player.mainArm = class_1306.field_6182;
        assertEquals("beanstoolbelt:right 39,217", hud().get(0));
        config("beanstoolbelt-client", "{hud_pos: FAR_CORNER}");
        assertEquals("beanstoolbelt:right 21,217", hud().get(0));
        player.spectator = true;
        assertEquals(List.of(), hud());
    }

    @Test
    void anotherPlayersBeltToolReachesThisClientAndOtherIdsAreIgnored() {
        class_1657 other = new class_1657(minecraft.field_1687);
        class_3222 otherOnServer = new class_3222(null);
        otherOnServer.id = other.id;
        ToolBelt.get(otherOnServer).method_5447(1, pickaxe);
        ServerPlayNetworking.receive(otherOnServer, new SyncToolBelt(1, true));
        assertTrue(ToolBelt.get(other).selection == 1 && ToolBelt.get(other).method_5438(1) == pickaxe);
        CommonClient.handleSendWeaponSlot(new class_1297(null, minecraft.field_1687).id, 0, pickaxe);
        CommonClient.handleSendWeaponSlot(-1, 0, pickaxe);
    }

    @Test
    void beltItemsDropOnDeathUnlessKept() throws Exception {
        class_3222 respawned = new class_3222(null);
        for (String keep : List.of("false", "true")) {
            config("beanstoolbelt", "{keep_on_death: " + keep + "}");
            ToolBelt.get(server).method_5447(0, pickaxe);
            server.method_31548().method_7388();
            respawned.method_14203(server, false);
        }
        assertEquals(List.of(pickaxe), server.dropped.stream().map(class_1542::stack).toList());
        assertSame(pickaxe, ToolBelt.get(respawned).method_5438(0));
    }
}
