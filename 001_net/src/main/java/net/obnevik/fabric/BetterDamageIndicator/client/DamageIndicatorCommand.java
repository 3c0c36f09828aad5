/*
 * Builds a client command tree in which only the final name word can run, and handles that word by
 * scanning the DamageAnimations constants in declaration order. The first case-insensitive match
 * is stored in the shared ConfigGetter.iconfig, the object DamageTracker reads for every new
 * damage number, and the AutoConfig holder for IndicatorConfig is then told to save.
 */
package net.obnevik.fabric.BetterDamageIndicator.client;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;
import net.obnevik.BetterDamageIndicator.animation.DamageAnimations;
import net.obnevik.BetterDamageIndicator.config.ConfigGetter;
import net.obnevik.BetterDamageIndicator.config.IndicatorConfig;

/**
 * /damageindicator animation <name>: picks the animation by its constant's name, in any case, and saves it.
 */
public final class DamageIndicatorCommand {
    /**
     * Typing only damageindicator, or damageindicator animation, reaches a node with no command to
     * run.
     */
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(ClientCommandManager.literal("damageindicator")
                .then(ClientCommandManager.literal("animation")
                        .then(ClientCommandManager.argument("name", StringArgumentType.word())
                                .executes(DamageIndicatorCommand::setAnimation))));
    }

    private static int setAnimation(CommandContext<FabricClientCommandSource> context) {
        String name = StringArgumentType.getString(context, "name");
        for (DamageAnimations animation : DamageAnimations.values()) {
            // equalsIgnoreCase lets arc select ARC; a word that matches no constant falls out of
            // the loop to the error.
            if (animation.name().equalsIgnoreCase(name)) {
                ConfigGetter.iconfig.animation = animation;
                AutoConfig.getConfigHolder(IndicatorConfig.class).save();
                context.getSource().sendFeedback(class_2561.method_43470("Damage animation set to " + animation));
                return 1;
            }
        }
        context.getSource().sendError(class_2561.method_43470("Unknown animation: " + name));
        return 0;
    }
}
