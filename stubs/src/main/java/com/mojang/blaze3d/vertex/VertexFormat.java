// Stand-in for the game's vertex layout.
package com.mojang.blaze3d.vertex;

public class VertexFormat { public enum Mode { QUADS } }
