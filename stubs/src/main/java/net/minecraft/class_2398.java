// Stand-in for Minecraft's ParticleTypes (intermediary names): CRIT and ENCHANTED_HIT.
package net.minecraft;

public class class_2398 {
	public static final class_2394 field_11205 = new class_2394();
	public static final class_2394 field_11208 = new class_2394();
}
