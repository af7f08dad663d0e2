// Does the game's part: loads the mod, draws a small world, prints each icon's corners.
package ru.melnedor.bleeding_indicators;

import com.mojang.blaze3d.vertex.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;
import org.joml.Quaternionf;
import team.creative.playerrevive.PlayerRevive;

public class Example {
    static {
        // The static block runs once per JVM, so main and TeammateRendererTest, which uses these
        // helpers, share a single registration.
        new BleedingIndicatorsMod();
        // Given a Class, the stub bus subscribes that class's static @SubscribeEvent methods.
        MinecraftForge.EVENT_BUS.register(TeammateRenderer.class);
    }

    public static void main(String[] args) throws Exception {
        Team team = new Team();
        draw(RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS, player(team, 0, false), player(team, 10, true),
                player(new Team(), 5, true), player(team, 3, false), player(team, 60, true)).forEach(System.out::println);
    }

    static Player player(Team team, double x, boolean bleeding) {
        // A height of 64 and z of 0 put each player one block below the camera, which draw places
        // at (0, 65, 0).
        Player player = new Player(team, x, 64, 0);
        player.capabilities.put(PlayerRevive.BLEEDING, new PlayerRevive.Bleeding(bleeding));
        return player;
    }

    // players[0] is this client's; the frame falls a quarter into a tick.
    static List<String> draw(RenderLevelStageEvent.Stage stage, Player... players) throws Exception {
        Minecraft.m_91087_().f_91074_ = players[0];
        // The level's player list also holds the client's own player.
        Minecraft.m_91087_().f_91073_ = new Minecraft.Level(List.of(players));
        // The drawn list is static, so icons from an earlier call would otherwise be returned too.
        BufferUploader.drawn.clear();
        MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, new PoseStack(), 0.25f, new RenderLevelStageEvent.Camera(new Vec3(0, 65, 0), new Quaternionf())));
        // Each icon becomes one string listing its corners, with two decimals each, in the order
        // they were added.
        return BufferUploader.drawn.stream().map(icon -> icon.stream().map(c -> String.format("(%.2f %.2f %.2f)", c.x, c.y, c.z)).toList().toString()).toList();
    }
}
