// Stand-in for the game's vertex builder.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class BufferBuilder {
    private List<Vector3f> vertices;

    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) { vertices = new ArrayList<>(); }
    public BufferBuilder m_252986_(Matrix4f matrix, float x, float y, float z) { vertices.add(matrix.transformPosition(new Vector3f(x, y, z))); return this; }
    /**
     * Drops u and v, which the game's builder stores.
     */
    public BufferBuilder m_7421_(float u, float v) { return this; }
    public void m_5752_() {}
    public List<Vector3f> m_231175_() { return vertices; }
}
