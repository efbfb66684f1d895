package com.sollevan.toolbelt;

import static example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import com.sollevan.toolbelt.container.ToolBelt;
import com.sollevan.toolbelt.network.clientbound.SendWeaponSlot;
import com.sollevan.toolbelt.network.serverbound.SyncToolBelt;
import infinituum.fastconfigapi.FastConfigs;
import java.nio.file.*;
import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** Each test starts with default settings, the example's scene, an axe in hotbar slot 3 and two belt tools. */
class ToolBeltTest {
    class_1799 pickaxe = tool("pickaxe", 8);
    class_3222 server;
    class_310 minecraft;
    class_746 player;
    class_1661 inventory;
    ToolBelt belt;

    @BeforeEach
    void start() throws Exception {
        config("beanstoolbelt", "{}");
        config("beanstoolbelt-client", "{}");
        server = scene();
        minecraft = class_310.method_1551();
        player = minecraft.field_1724;
        inventory = player.method_31548();
        inventory.field_7545 = 3;
        inventory.field_7547.set(3, tool("axe", 2));
        belt = ToolBelt.get(player);
        belt.method_5447(0, tool("shovel", 4));
        belt.method_5447(1, pickaxe);
    }

    void config(String file, String json) throws Exception {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/" + file + ".json"), json);
        FastConfigs.LOADED.clear();
    }

    void breakBlock(class_2680 state) {
        minecraft.field_1687.blocks.put(POS, state);
        minecraft.field_1761.method_2910(POS, null);
    }

    @Test
    void loadingRegistersPacketsReceiversHudAndAttribute() {
        assertNotNull(PayloadTypeRegistry.playC2S().codecs.get(SyncToolBelt.TYPE));
        assertNotNull(PayloadTypeRegistry.playS2C().codecs.get(SendWeaponSlot.TYPE));
        assertNotNull(ServerPlayNetworking.HANDLERS.get(SyncToolBelt.TYPE));
        assertNotNull(ClientPlayNetworking.HANDLERS.get(SendWeaponSlot.TYPE));
        assertEquals(5, hud().size());
        assertEquals(2, server.method_45325(CommonMain.TOOL_BELT_ATTRIBUTE));
    }

    @Test
    void settingsAreWrittenWithDefaultsReadBackAndSizeTheBelt() throws Exception {
        Files.delete(Path.of("config/beanstoolbelt.json"));
        FastConfigs.LOADED.clear();
        assertEquals(2, belt.method_5439());
        assertTrue(Files.readString(Path.of("config/beanstoolbelt.json")).contains("\"size\": 2"));
        player.attributes.put(CommonMain.TOOL_BELT_ATTRIBUTE, 5.0);
        config("beanstoolbelt", "{size: 4}");
        assertEquals(7, belt.method_5439());
    }

    @Test
    void beltSlotsTakeToolsAndConfiguredItemsOnly() throws Exception {
        class_1799 stick = new class_1799(new class_1792());
        class_2378.method_47985(class_7923.field_41178, class_2960.method_60654("minecraft:stick"), stick.method_7909());
        class_1735 slot = player.field_7498.field_7761.get(0);
        assertTrue(slot.method_7680(pickaxe));
        assertFalse(slot.method_7680(stick));
        config("beanstoolbelt", "{additional_tools: ['minecraft:stick']}");
        assertTrue(slot.method_7680(stick));
    }

    @Test
    void breakingTakesTheFastestBeltToolAndTellsTheServer() {
        breakBlock(STONE);
        assertSame(pickaxe, player.method_6047());
        assertEquals(List.of(3, 40, 1, 37), List.of(belt.getHeldSlot(), belt.getTimer(), ToolBelt.get(server).selection, server.method_31548().field_7545));
    }

    @Test
    void onlyAFasterBeltToolTakesOverOnAnythingButAirAndInstantBlocks() {
        class_2680 air = new class_2680(), instant = new class_2680();
        air.air = true;
        instant.hardness = 0;
        inventory.field_7547.set(3, pickaxe);
        for (class_2680 state : List.of(STONE, air, instant)) breakBlock(state);
        assertEquals(3, inventory.field_7545);
        inventory.field_7547.set(3, class_1799.field_8037);
        breakBlock(STONE);
        breakBlock(new class_2680());
        assertEquals(3, inventory.field_7545);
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
        assertEquals(1F, renderer.field_4043);
        assertSame(pickaxe, renderer.field_4047);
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
        List<class_1735> slots = screen.field_2797.field_7761;
        assertEquals(List.of(-22, 18), List.of(slots.get(1).field_7873, slots.get(1).field_7872));
        screen.method_2389(graphics, 0, 0, 0);
        assertEquals("[beanstoolbelt:slots/creative -23,-1, beanstoolbelt:slots/creative -23,17]", graphics.draws.toString());
        screen.field_2787 = slots.get(1);
        assertFalse(screen.method_2381(-20, 20, 0, 0, 0));
        screen.method_2383(slots.get(2), 0, 0, class_1713.field_7794);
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
        assertEquals(1, ToolBelt.get(other).selection);
        assertSame(pickaxe, ToolBelt.get(other).method_5438(1));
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
