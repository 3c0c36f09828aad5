/*
 * Declares the client-side Fabric entry point, marked client-only, whose initializer does no work.
 */
package xyz.syvalia.pointblank_recipe.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Pointblank_recipeClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
