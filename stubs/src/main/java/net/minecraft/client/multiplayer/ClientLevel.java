// Stand-in for the game's client world: its players.
package net.minecraft.client.multiplayer;

import java.util.List;
import net.minecraft.world.entity.player.Player;

public record ClientLevel(List<Player> m_6907_) {}
