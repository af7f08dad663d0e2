// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

public class Player {
    public final Map<Class<?>, Object> capabilities = new HashMap<>();
    public Team team;
    public boolean spectator;
    public double x, y, z, f_19854_, f_19855_, f_19856_;

    public Player(Team team, double x, double y, double z) {
        this.team = team;
        this.x = f_19854_ = x;
        this.y = f_19855_ = y;
        this.z = f_19856_ = z;
    }

    public Team m_5647_() { return team; }
    public boolean m_5833_() { return spectator; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * Fixed at 1.8, while the game's height changes with pose.
     */
    public float m_20206_() { return 1.8f; }
    public <T> Optional<T> getCapability(Class<T> key) { return Optional.ofNullable(key.cast(capabilities.get(key))); }
}
