/*
 * Draws a knocked-down icon over teammates during world rendering on the client. On each frame's
 * AFTER_TRANSLUCENT_BLOCKS stage it goes through the level's players. It skips the local player
 * and any player for which m_5833_ is true. It also skips players whose Team fails
 * localTeam.m_83536_, players whose PlayerRevive BLEEDING capability reports no bleeding, and
 * players beyond MAX_RENDER_DISTANCE. Each remaining player gets a camera-facing textured quad at
 * mid-height, through renderIcon.
 */
package ru.melnedor.bleeding_indicators;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

import team.creative.playerrevive.PlayerRevive;

@Mod.EventBusSubscriber(modid = BleedingIndicatorsMod.MODID, value = Dist.CLIENT)
public class TeammateRenderer {

    /**
     * Measured in blocks from the local player's position, not the camera's. It is public and
     * mutable, so it is read fresh on every frame.
     */
    public static double MAX_RENDER_DISTANCE = 50.0;

    private static final ResourceLocation KNOCKED_ICON = new ResourceLocation(BleedingIndicatorsMod.MODID, "textures/overlay/knocked_indicator.png");

    @SubscribeEvent
    public static void onRenderLevelStage(RenderLevelStageEvent event) {
        // The event fires once per stage, so this check keeps the drawing to one pass per frame.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null || mc.f_91074_ == null) {
            return;
        }
        Player localPlayer = mc.f_91074_;
        Team localTeam = localPlayer.m_5647_();
        // Teammates are defined only through the local player's Team, so a player without a team
        // sees no icons.
        if (localTeam == null) {
            return;
        }

        // Each translation below subtracts this position, which places icons in camera-relative
        // space.
        Vec3 cameraPos = event.getCamera().m_90583_();
        PoseStack poseStack = event.getPoseStack();
        float partialTick = event.getPartialTick();
        // The same rotation is applied to every icon, so all of them face the camera alike.
        Quaternionf cameraRotation = event.getCamera().m_253121_();
        for (Player player : mc.f_91073_.m_6907_()) {
            if (player == localPlayer || player.m_5833_()) {
                continue;
            }
            Team playerTeam = player.m_5647_();
            if (playerTeam == null || !localTeam.m_83536_(playerTeam)) {
                continue;
            }
            if (!isPlayerKnocked(player)) {
                continue;
            }
            // This uses current positions rather than interpolated ones, so the cutoff can differ
            // slightly from where the icon is drawn.
            double distance = localPlayer.m_20182_().m_82554_(player.m_20182_());
            if (distance > MAX_RENDER_DISTANCE) {
                continue;
            }
            // Blends the previous-tick and current coordinates. For example, a previous X of 10
            // and a current X of 11 at a partialTick of 0.25 give 10.25.
            double interpolatedX = player.f_19854_ + (player.m_20185_() - player.f_19854_) * partialTick;
            double interpolatedY = player.f_19855_ + (player.m_20186_() - player.f_19855_) * partialTick;
            double interpolatedZ = player.f_19856_ + (player.m_20189_() - player.f_19856_) * partialTick;
            // Raises the icon by half of m_20206_ above the interpolated Y.
            double renderY = interpolatedY + player.m_20206_() / 2.0;
            // Pairs with the pop at the end of the loop, so each player's transform does not leak
            // into the next.
            poseStack.m_85836_();
            poseStack.m_85837_(interpolatedX - cameraPos.f_82479_, renderY - cameraPos.f_82480_, interpolatedZ - cameraPos.f_82481_);
            // Billboard the icon towards the camera; Y is flipped so the texture is upright
            poseStack.m_252781_(cameraRotation);
            float baseScale = 0.3f;
            // The icon grows with distance and is clamped to the range 0.3 to 2.0. At 10 blocks
            // the scale is 0.3+0.4=0.7. At 50 blocks, 0.3+2.0 is capped at 2.0.
            float distScale = (float) (distance / 25.0);
            float scale = Math.max(baseScale, Math.min(baseScale + distScale, 2.0f));
            poseStack.m_85841_(scale, -scale, scale);
            renderIcon(poseStack, KNOCKED_ICON);
            poseStack.m_85849_();
        }
    }

    /**
     * A player without the capability counts as not knocked.
     */
    private static boolean isPlayerKnocked(Player player) {
        return player.getCapability(PlayerRevive.BLEEDING)
                .map(bleeding -> bleeding.isBleeding())
                .orElse(false);
    }

    private static void renderIcon(PoseStack poseStack, ResourceLocation texture) {
        RenderSystem.setShaderTexture(0, texture);
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // With the depth test and depth writes off, the icon shows through walls and does not hide
        // later geometry.
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        Matrix4f matrix = poseStack.m_85850_().m_252922_();
        // The quad is a unit square centred on the origin. The pose's scale sets its world size.
        float half = 0.5f;
        BufferBuilder buffer = Tesselator.m_85913_().m_85915_();
        buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);
        // The corners run in order with UVs from (0,0) to (1,1), so the whole texture maps onto
        // the quad.
        buffer.m_252986_(matrix, -half, -half, 0).m_7421_(0, 0).m_5752_();
        buffer.m_252986_(matrix,  half, -half, 0).m_7421_(1, 0).m_5752_();
        buffer.m_252986_(matrix,  half,  half, 0).m_7421_(1, 1).m_5752_();
        buffer.m_252986_(matrix, -half,  half, 0).m_7421_(0, 1).m_5752_();
        BufferUploader.m_231202_(buffer.m_231175_());
        // Restores the depth and blend state so that later rendering in the frame is unaffected.
        RenderSystem.enableDepthTest();
        RenderSystem.depthMask(true);
        RenderSystem.disableBlend();
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
    }
}
