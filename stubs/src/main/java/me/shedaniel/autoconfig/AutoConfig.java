// Stand-in for Cloth Config's AutoConfig: registers settings classes and loads them through their serializer.
package me.shedaniel.autoconfig;

import java.util.*;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public final class AutoConfig {
	private static final Map<Class<?>, ConfigHolder<?>> holders = new HashMap<>();

	public static <T extends ConfigData> void register(Class<T> configClass, ConfigSerializer.Factory<T> factory) {
		holders.put(configClass, new ConfigHolder<>(factory.create(configClass.getAnnotation(Config.class), configClass)));
	}

	@SuppressWarnings("unchecked")
	public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
		// An unregistered class gives null here; AutoConfig throws.
		return (ConfigHolder<T>) holders.get(configClass);
	}
}
