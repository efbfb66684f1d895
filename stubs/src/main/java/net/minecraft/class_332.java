// Stand-in: GuiGraphics, recording draws; a texture or sprite not shipped fails.
package net.minecraft;

public class class_332 {
    public final java.util.List<String> draws = new java.util.ArrayList<>();
    void draw(class_2960 id, String path, int x, int y) {
        // Minecraft draws a missing texture instead of throwing.
        if (ClassLoader.getSystemResource("assets/" + id.namespace() + "/" + path) == null) throw new IllegalStateException("No resource " + path);
        draws.add(id + " " + x + "," + y);
    }
    public void method_25291(class_2960 texture, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) { draw(texture, texture.path(), x, y); }
    public void method_52706(class_2960 sprite, int x, int y, int width, int height) { draw(sprite, "textures/gui/sprites/" + sprite.path() + ".png", x, y); }
    public void method_52707(class_2960 sprite, int x, int y, int z, int width, int height) { method_52706(sprite, x, y, width, height); }
    public void method_51428(class_1799 stack, int x, int y, int seed) { draws.add("item " + stack + " " + x + "," + y); }
    /**
     * Draws no count or durability bar.
     */
    public void method_51431(class_327 font, class_1799 stack, int x, int y) {}
    /**
     * Fixed sizes, unlike Minecraft's window-scaled GUI.
     */
    public int method_51443() { return 240; }
    public int method_51421() { return 320; }
}
