package com.hivemq.cli.commands.swarm.error;

// PLACEHOLDER: written so that the wiring compiles; replaced by the issue that owns this class.
public class SwarmApiErrorTransformer {

    @javax.inject.Inject
    public SwarmApiErrorTransformer(final com.google.gson.Gson gson) {
    }
}
