// Stand-in for the Fabric loader and its Mixin service: reads the mods' fabric.mod.json files, loads the game and the
// mods through Mixin's transformer, calls the mods' entrypoints and starts the stand-in game client.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.regex.Pattern;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
	/** Classes that come from the parent loader; the game and the mods come from this one. */
	private static final Pattern PARENT_FIRST =
			Pattern.compile("(java|javax|jdk|sun|com\\.google|org\\.(spongepowered|objectweb|slf4j)|net\\.fabricmc\\.loader)\\.");
	private static final String[][] ENTRYPOINTS = {{"main", "onInitialize"}, {"client", "onInitializeClient"}};

	private static ClassLoader game;
	private static IMixinTransformerFactory factory;
	private static IConsumer<MixinEnvironment.Phase> phase;
	private static IMixinTransformer transformer;

	private final Map<IPropertyKey, Object> properties = new HashMap<>();

	private record Key(String name) implements IPropertyKey {
	}

	public static void main(String[] args) throws Exception {
		start(new BufferedReader(new InputStreamReader(System.in)), System.out);
	}

	/** Starts the game with the mods on the class path. */
	public static void start(BufferedReader in, PrintStream out) throws Exception {
		game = new ClassLoader(Launcher.class.getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					byte[] bytes = findLoadedClass(name) != null || PARENT_FIRST.matcher(name).lookingAt() ? null : bytes(name);
					if (bytes == null) {
						return super.loadClass(name, resolve);
					}
					bytes = transformer.transformClassBytes(name, name, bytes);
					return defineClass(name, bytes, 0, bytes.length);
				}
			}
		};
		List<JsonObject> metadata = new ArrayList<>();
		// Only fabric.mod.json files on the class path are read. The Fabric loader also finds mods
		// in the mods folder.
		for (URL url : Collections.list(game.getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream())) {
				metadata.add(JsonParser.parseReader(reader).getAsJsonObject());
			}
		}
		// Mixin is set up only on the first start in a JVM. Later starts reuse that transformer
		// and ignore any mixin configs that are new by then.
		if (transformer == null) {
			MixinBootstrap.init();
			// The side is always CLIENT here; the Fabric loader sets it from the environment it
			// launches in.
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			for (JsonObject mod : metadata) {
				for (JsonElement config : array(mod, "mixins")) {
					Mixins.addConfiguration(config.getAsString());
				}
			}
			phase.accept(MixinEnvironment.Phase.DEFAULT);
			transformer = factory.createTransformer();
		}
		for (String[] entrypoint : ENTRYPOINTS) {
			for (JsonObject mod : metadata) {
				for (JsonElement name : array(mod.getAsJsonObject("entrypoints"), entrypoint[0])) {
					// Each entry is taken as a class built with its no-argument constructor. The
					// Fabric loader also accepts Class::member references, which fail here.
					Object instance = game.loadClass(name.getAsString()).getDeclaredConstructor().newInstance();
					instance.getClass().getMethod(entrypoint[1]).invoke(instance);
				}
			}
		}
		game.loadClass("net.minecraft.client.StandInClient").getMethod("start", BufferedReader.class, PrintStream.class).invoke(null, in, out);
	}

	private static JsonArray array(JsonObject object, String key) {
		return object.has(key) ? object.getAsJsonArray(key) : new JsonArray();
	}

	private static byte[] bytes(String name) {
		try (InputStream in = game.getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory transformerFactory) {
			factory = transformerFactory;
		}
		super.offer(internal);
	}

	@Override
	public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer) {
		super.wire(phase, phaseConsumer);
		Launcher.phase = phaseConsumer;
	}

	@Override
	public String getName() {
		return "Launcher";
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public IClassProvider getClassProvider() {
		return null;
	}

	@Override
	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	@Override
	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	@Override
	public IClassTracker getClassTracker() {
		return null;
	}

	@Override
	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	@Override
	public Collection<String> getPlatformAgents() {
		return List.of();
	}

	@Override
	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	@Override
	public InputStream getResourceAsStream(String name) {
		return game.getResourceAsStream(name);
	}

	@Override
	public ClassNode getClassNode(String name) throws ClassNotFoundException {
		return getClassNode(name, true, 0);
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException {
		return getClassNode(name, runTransformers, 0);
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
		byte[] bytes = bytes(name);
		if (bytes == null) {
			throw new ClassNotFoundException(name);
		}
		ClassNode node = new ClassNode();
		new ClassReader(bytes).accept(node, readerFlags);
		return node;
	}

	@Override
	public IPropertyKey resolveKey(String name) {
		return new Key(name);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key) {
		return (T) properties.get(key);
	}

	@Override
	public void setProperty(IPropertyKey key, Object value) {
		properties.put(key, value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) properties.getOrDefault(key, defaultValue);
	}

	@Override
	public String getPropertyString(IPropertyKey key, String defaultValue) {
		return Objects.toString(properties.get(key), defaultValue);
	}
}
