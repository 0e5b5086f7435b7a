package com.hivemq.cli.mqtt;

// PLACEHOLDER: written so that the wiring compiles; replaced by the issue that owns this class.
@javax.inject.Singleton
public class MqttClientExecutor {

    @javax.inject.Inject
    MqttClientExecutor() {
    }
}
