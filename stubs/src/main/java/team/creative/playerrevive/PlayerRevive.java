// Stand-in for the PlayerRevive mod: its bleeding capability, keyed by its type.
package team.creative.playerrevive;

public class PlayerRevive {
    public static final Class<Bleeding> BLEEDING = Bleeding.class;

    public record Bleeding(boolean isBleeding) {}
}
