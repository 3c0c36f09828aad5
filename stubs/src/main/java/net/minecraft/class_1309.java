// Stand-in for Minecraft's LivingEntity (intermediary names): only what the mods and the stand-in client call.
package net.minecraft;

public class class_1309 extends class_1297 {
	private float health;

	public class_1309(class_1937 world, float health, double x, double y, double z, float height) {
		super(world, x, y, z, height);
		this.health = health;
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = health;
	}

	@Override
	public void method_5670() {
		super.method_5670();
	}
}
