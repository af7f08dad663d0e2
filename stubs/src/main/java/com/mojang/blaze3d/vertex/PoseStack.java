// Stand-in for the game's stack of transforms.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
    /**
     * Pose holds no normal matrix, unlike the game's Pose.
     */
    public record Pose(Matrix4f m_252922_) {}

    private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));

    public void m_85836_() { poses.push(new Pose(new Matrix4f(top()))); }
    public void m_85849_() { poses.pop(); }
    public void m_85837_(double x, double y, double z) { top().translate((float) x, (float) y, (float) z); }
    public void m_252781_(Quaternionf rotation) { top().rotate(rotation); }
    public void m_85841_(float x, float y, float z) { top().scale(x, y, z); }
    public Pose m_85850_() { return poses.peek(); }

    private Matrix4f top() { return m_85850_().m_252922_(); }
}
