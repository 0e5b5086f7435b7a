/*
 * Provides the top-level picocli command line, the default properties file location, the Gson
 * instance and the output stream to the injector. provideCli attaches the four command objects and
 * the two ready-made command lines named "hivemq-cli" and "swarm-cli" to the main command.
 * CommandLineConfig then configures the tree with the error handler. Only the command line and the
 * properties are singletons; Gson and PrintStream are provided unscoped.
 */
package com.hivemq.cli.ioc;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.hivemq.cli.DefaultCLIProperties;
import com.hivemq.cli.commandline.CommandErrorMessageHandler;
import com.hivemq.cli.commandline.CommandLineConfig;
import com.hivemq.cli.commands.MqttCLICommand;
import com.hivemq.cli.commands.cli.PublishCommand;
import com.hivemq.cli.commands.cli.SubscribeCommand;
import com.hivemq.cli.commands.cli.TestBrokerCommand;
import com.hivemq.cli.commands.shell.ShellCommand;

import dagger.Module;
import dagger.Provides;

import java.io.PrintStream;
import java.nio.file.Path;

import javax.inject.Named;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import picocli.CommandLine;

@Module
public class CliModule {

    /**
     * One command tree per component, named "cli" to keep it apart from the other CommandLine
     * bindings.
     */
    @Provides
    @Singleton
    @Named("cli")
    static @NotNull CommandLine provideCli(
            final @NotNull MqttCLICommand main,
            final @NotNull PublishCommand publishCommand,
            final @NotNull SubscribeCommand subscribeCommand,
            final @NotNull ShellCommand shellCommand,
            final @NotNull TestBrokerCommand testBrokerCommand,
            final @NotNull @Named("hivemq-cli") CommandLine hivemqCliCommandLine,
            final @NotNull @Named("swarm-cli") CommandLine swarmCliCommandLine,
            final @NotNull CommandLineConfig config,
            final @NotNull CommandErrorMessageHandler handler) {
        // The named command lines are attached whole, so their own subcommands stay nested beneath
        // them; picocli rejects two subcommands with the same name.
        final CommandLine commandLine = new CommandLine(main).addSubcommand(publishCommand)
                .addSubcommand(subscribeCommand)
                .addSubcommand(shellCommand)
                .addSubcommand(testBrokerCommand)
                .addSubcommand(hivemqCliCommandLine)
                .addSubcommand(swarmCliCommandLine);
        // Configured after every subcommand is attached, so the tree is complete when configure
        // sees it.
        return config.configure(commandLine, handler);
    }

    @Provides
    @Singleton
    static @NotNull DefaultCLIProperties provideDefaultProperties() {
        // The path is built from the user.home system property when the properties are first
        // requested, for example a home of /home/a gives /home/a/.mqtt-cli/config.properties.
        return new DefaultCLIProperties(Path.of(System.getProperty("user.home"), ".mqtt-cli", "config.properties"));
    }

    /**
     * Unscoped, so different injection points can get separate Gson instances with these same
     * settings.
     */
    @Provides
    @NotNull Gson provideGson() {
        // Numbers without a declared type stay integral, and base64 text keeps its '=' characters.
        return new GsonBuilder().setPrettyPrinting()
                .disableHtmlEscaping()
                .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
                .create();
    }

    /**
     * The shown commands print their results through this binding rather than calling System.out
     * themselves.
     */
    @Provides
    @NotNull PrintStream provideOutStream() {
        return System.out;
    }
}
