// Stand-in for the game's client: its world and its own player, null until it joins one.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_;
    public Player f_91074_;

    public static Minecraft m_91087_() { return INSTANCE; }
}
