// Stand-in for the PlayerRevive mod: its bleeding capability.
package team.creative.playerrevive;

public class PlayerRevive {
    public static final Class<Bleeding> BLEEDING = Bleeding.class;

    public record Bleeding(boolean isBleeding) {}
}
