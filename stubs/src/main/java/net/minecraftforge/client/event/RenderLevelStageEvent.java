// Stand-in for Forge's render stage event, and the game's camera.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.phys.Vec3;
import org.joml.Quaternionf;

public record RenderLevelStageEvent(Stage getStage, PoseStack getPoseStack, float getPartialTick, Camera getCamera) {
    public enum Stage { AFTER_SKY, AFTER_TRANSLUCENT_BLOCKS }

    public record Camera(Vec3 m_90583_, Quaternionf m_253121_) {}
}
