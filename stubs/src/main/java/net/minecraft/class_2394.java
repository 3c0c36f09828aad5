// Stand-in for Minecraft's ParticleEffect (intermediary name).
package net.minecraft;

public class class_2394 {
}
