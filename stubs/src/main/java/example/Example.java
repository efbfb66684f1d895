// Example: the game's part of one scene; run it with the stand-in loader as its java agent.
package example;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

public class Example {
    public static final class_2338 POS = new class_2338();
    public static final class_2680 STONE = new class_2680();
    /** The client's player, with a server copy, holds an axe in hotbar slot 3 and a shovel and a pickaxe in the belt. */
    public static class_3222 scene() throws Exception {
        class_310 minecraft = new class_310();
        class_746 player = minecraft.field_1724 = new class_746(minecraft, minecraft.field_1687);
        minecraft.field_1687.blocks.put(POS, STONE);
        class_3222 server = new class_3222(null);
        server.id = player.id;
        player.method_31548().field_7545 = 3;
        player.method_31548().field_7547.set(3, tool("axe", 2));
        class_1263 belt = player.field_7498.field_7761.get(0).field_7871;
        belt.method_5447(0, tool("shovel", 4));
        belt.method_5447(1, tool("pickaxe", 8));
        return server;
    }
    public static class_1799 tool(String name, float speedOnStone) {
        class_1792 item = new class_1831();
        item.name = name;
        item.speeds.put(STONE, speedOnStone);
        return new class_1799(item);
    }
    public static List<String> hud() {
        class_332 graphics = new class_332();
        HudRenderCallback.EVENT.forEach(listener -> listener.onHudRender(graphics, null));
        return graphics.draws;
    }
    public static void main(String[] args) throws Exception {
        scene();
        class_310.method_1551().field_1761.method_2910(POS, null);
        System.out.println("In hand: " + class_310.method_1551().field_1724.method_6047() + "\nHUD: " + hud());
    }
}
