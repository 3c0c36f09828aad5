// Stand-in for Cloth Config's AutoConfig GsonConfigSerializer: config/<name>.json under the working directory.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
	private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
	private final Path path;
	private final Class<T> configClass;

	public GsonConfigSerializer(Config definition, Class<T> configClass) {
		// Resolves against the working directory; the library uses the game's config directory.
		this.path = Path.of("config", definition.name() + ".json");
		this.configClass = configClass;
	}

	@Override
	public void serialize(T config) {
		try {
			Files.createDirectories(path.getParent());
			Files.writeString(path, gson.toJson(config));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Writes the defaults when the file is missing. */
	@Override
	public T deserialize() {
		try {
			boolean saved = Files.exists(path);
			T config = gson.fromJson(saved ? Files.readString(path) : "{}", configClass);
			if (!saved) {
				serialize(config);
			}
			return config;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
