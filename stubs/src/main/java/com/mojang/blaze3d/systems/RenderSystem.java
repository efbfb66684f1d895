// Stand-in: Minecraft's RenderSystem.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    /**
     * Both blend calls are empty here, while Minecraft's switch GL blending.
     */
    public static void enableBlend() {}
    public static void disableBlend() {}
}
