// Stand-in for Forge's event at each stage of drawing the world.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Camera;

public record RenderLevelStageEvent(Stage getStage, PoseStack getPoseStack, float getPartialTick, Camera getCamera) {
    public enum Stage { AFTER_SKY, AFTER_TRANSLUCENT_BLOCKS }
}
