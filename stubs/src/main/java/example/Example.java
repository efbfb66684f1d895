// Example: the game's part of one scene; run it with the stand-in loader as its java agent.
package example;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.Agent;
import net.minecraft.*;

public class Example {
    public static final class_2338 POS = new class_2338();
    public static final class_2680 STONE = new class_2680();

    /** Loads the mod, and makes a client whose player faces stone; returns the player's server copy. */
    public static class_3222 scene() throws Exception {
        Agent.load();
        class_310 minecraft = new class_310();
        minecraft.field_1724 = new class_746(minecraft, minecraft.field_1687);
        minecraft.field_1687.blocks.put(POS, STONE);
        class_3222 server = new class_3222(null);
        server.id = minecraft.field_1724.id;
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
        HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(graphics, null));
        return graphics.draws;
    }

    public static void main(String[] args) throws Exception {
        scene();
        class_310 minecraft = class_310.method_1551();
        class_1263 belt = minecraft.field_1724.field_7498.field_7761.get(0).field_7871;
        belt.method_5447(0, tool("shovel", 2));
        belt.method_5447(1, tool("pickaxe", 8));
        minecraft.field_1761.method_2910(POS, null);
        System.out.println("In hand: " + minecraft.field_1724.method_6047() + "\nHUD: " + hud());
    }
}
