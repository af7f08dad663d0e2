// Stand-in for the game's client and its world.
package net.minecraft.client;

import java.util.List;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Level f_91073_;
    public Player f_91074_;

    public static Minecraft m_91087_() { return INSTANCE; }

    public record Level(List<Player> m_6907_) {}
}
