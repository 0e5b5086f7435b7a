/*
 * Declares the injection component that builds one object graph from the CLI, shell, HiveMQ and
 * Swarm modules, and exposes three named command lines and the default properties.
 */
package com.hivemq.cli.ioc;

import com.hivemq.cli.DefaultCLIProperties;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

import picocli.CommandLine;

@Singleton
@Component(modules = {CliModule.class, ShellModule.class, HiveMqModule.class, SwarmModule.class})
public interface MqttCLI {

    @Named("cli")
    CommandLine cli();

    @Named("shell")
    CommandLine shell();

    @Named("shell-context")
    CommandLine shellContext();

    DefaultCLIProperties defaultCLIProperties();
}
