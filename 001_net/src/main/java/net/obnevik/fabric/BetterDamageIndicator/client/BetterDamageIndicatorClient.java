/*
 * Client entry point that, whenever client commands are registered, adds the commands from
 * DamageIndicatorCommand to the dispatcher it is given.
 */
package net.obnevik.fabric.BetterDamageIndicator.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;

public final class BetterDamageIndicatorClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) ->
                DamageIndicatorCommand.register(dispatcher)
        );
    }
}
