// Stand-in for Cloth Config's AutoConfig ConfigHolder: the loaded settings and their serializer.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public class ConfigHolder<T extends ConfigData> {
	private final ConfigSerializer<T> serializer;
	private final T config;

	ConfigHolder(ConfigSerializer<T> serializer) {
		this.serializer = serializer;
		this.config = serializer.deserialize();
	}

	public T getConfig() {
		return config;
	}

	public void save() {
		serializer.serialize(config);
	}
}
