/*
 * Each test posts one render event through Example.draw and compares the drawn corners, which are
 * relative to the camera at (0, 65, 0), with the expected icons or with an empty list.
 */
package ru.melnedor.bleeding_indicators;

import static net.minecraftforge.client.event.RenderLevelStageEvent.Stage.*;
import static org.junit.Assert.assertEquals;
import static ru.melnedor.bleeding_indicators.Example.*;

import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Team;
import org.junit.Test;

public class TeammateRendererTest {
    private final Team team = new Team();

    @Test
    public void drawsKnockedTeammates() throws Exception {
        Player moving = player(team, 10, true);
        // With f_19854_ and f_19855_ set to 2 and 60, the partial tick 0.25 and the current (10,
        // 64), the expected corners centre on x = 2 + 0.25 × 8 = 4 and y = 60 + 0.25 × 4 + 0.9 −
        // 65 = −3.1.
        moving.f_19854_ = 2;
        moving.f_19855_ = 60;
        // Interpolated, half its height up, side 0.3 + 10 / 25; far off, 2.
        assertEquals(List.of("[(3.65 -2.75 0.00), (4.35 -2.75 0.00), (4.35 -3.45 0.00), (3.65 -3.45 0.00)]",
                "[(44.00 0.90 0.00), (46.00 0.90 0.00), (46.00 -1.10 0.00), (44.00 -1.10 0.00)]"),
                draw(AFTER_TRANSLUCENT_BLOCKS, player(team, 0, false), moving, player(team, 45, true)));
    }

    @Test
    public void drawsNothingElse() throws Exception {
        assertEquals(List.of(), draw(AFTER_SKY, player(team, 0, false), player(team, 10, true)));
        assertEquals(List.of(), draw(AFTER_TRANSLUCENT_BLOCKS, player(null, 0, false), player(team, 10, true)));
        Player spectator = player(team, 10, true);
        spectator.spectator = true;
        // A Player built directly, without the helper, has no bleeding capability at all, unlike
        // player(team, 10, false), which has one set to false.
        assertEquals(List.of(), draw(AFTER_TRANSLUCENT_BLOCKS, player(team, 0, true), spectator, player(new Team(), 10, true),
                player(team, 10, false), new Player(team, 10, 64, 0), player(team, 50.5, true)));
    }
}
