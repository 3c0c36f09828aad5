// Stand-in for Minecraft's Entity (intermediary names): only what the mods and the stand-in client call.
package net.minecraft;

public class class_1297 {
	private static int nextId;

	private final int id = nextId++;
	private final class_1937 world;
	private final double x, y, z;
	private final float height;

	public class_1297(class_1937 world, double x, double y, double z, float height) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.height = height;
	}

	public int method_5628() {
		return id;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public float method_17682() {
		return height;
	}

	public class_1937 method_37908() {
		return world;
	}

	public void method_5670() {
	}
}
