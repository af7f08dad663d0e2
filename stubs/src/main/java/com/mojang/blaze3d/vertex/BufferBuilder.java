// Stand-in for the game's vertex builder: keeps each vertex's position, moved by its matrix.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class BufferBuilder {
    private List<Vector3f> vertices;

    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) { vertices = new ArrayList<>(); }
    public BufferBuilder m_252986_(Matrix4f matrix, float x, float y, float z) { vertices.add(matrix.transformPosition(new Vector3f(x, y, z))); return this; }
    public BufferBuilder m_7421_(float u, float v) { return this; }
    public void m_5752_() {}
    public List<Vector3f> m_231175_() { return vertices; }
}
