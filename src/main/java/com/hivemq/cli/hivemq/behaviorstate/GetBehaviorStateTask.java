package com.hivemq.cli.hivemq.behaviorstate;

// PLACEHOLDER: written so that the wiring compiles; replaced by the issue that owns this class.
public class GetBehaviorStateTask {

    public GetBehaviorStateTask(final com.hivemq.cli.commands.hivemq.datahub.OutputFormatter outputFormatter,
            final com.hivemq.cli.openapi.hivemq.DataHubStateApi api, final String clientId) {
    }

    public boolean execute() {
        return false;
    }
}
