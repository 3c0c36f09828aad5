// Stand-in for the HologramAPI library's Hologram: keeps and ticks the live ones; the game's renderer draws them.
package net.obnevik.HologramAPI;

import java.util.*;
import java.util.function.Consumer;

public class Hologram {
	public static final List<Hologram> LIVE = new ArrayList<>();

	public final String text;
	public final int color;
	public double x, y, z;
	public float scale = 1, alpha = 1;
	public int age, lifetime;
	private Consumer<Hologram> update = h -> {};
	private boolean removed;

	public Hologram(String text, int color, double x, double y, double z, int lifetime) {
		this.text = text;
		this.color = color;
		this.x = x;
		this.y = y;
		this.z = z;
		this.lifetime = lifetime;
		LIVE.add(this);
	}

	public void onUpdate(Consumer<Hologram> update) {
		this.update = update;
	}

	public void remove() {
		removed = true;
	}

	public static void tickAll() {
		for (Hologram h : LIVE) {
			h.age++;
			h.update.accept(h);
		}
		LIVE.removeIf(h -> h.removed || h.age > h.lifetime);
	}
}
