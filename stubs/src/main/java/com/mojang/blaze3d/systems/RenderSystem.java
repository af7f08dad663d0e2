// Stand-in for the game's render state: nothing renders here.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

/**
 * Every body is empty, while the game's RenderSystem sets GL state.
 */
public class RenderSystem {
    public static void setShaderTexture(int unit, ResourceLocation texture) {}
    public static void setShader(Supplier<?> shader) {}
    public static void enableBlend() {}
    public static void defaultBlendFunc() {}
    public static void disableDepthTest() {}
    public static void depthMask(boolean write) {}
    public static void setShaderColor(float red, float green, float blue, float alpha) {}
    public static void enableDepthTest() {}
    public static void disableBlend() {}
}
