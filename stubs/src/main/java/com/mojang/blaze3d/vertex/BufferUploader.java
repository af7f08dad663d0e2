// Stand-in for the game's draw call: keeps what it drew.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.Vector3f;

public class BufferUploader {
    public static final List<List<Vector3f>> drawn = new ArrayList<>();

    public static void m_231202_(List<Vector3f> buffer) { drawn.add(buffer); }
}
