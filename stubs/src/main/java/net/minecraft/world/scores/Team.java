// Stand-in for the game's team.
package net.minecraft.world.scores;

public class Team {
    public boolean m_83536_(Team other) { return this == other; }
}
