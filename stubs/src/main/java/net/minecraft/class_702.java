// Stand-in for Minecraft's ParticleManager (intermediary names); drawing particles is the game's renderer, so it draws none.
package net.minecraft;

public class class_702 {
	public void method_3061(class_1297 entity, class_2394 parameters) {
	}
}
