/*
 * Starts the HTTP server as the final step of the routing setup. It collects the build-time and
 * runtime HTTP config, an empty list and two context suppliers, "proxykey39" and "proxykey25". It
 * also passes the context's ShutdownContext entry and fixed launch-mode and flag values. All of
 * these go in one startServer call on a new recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
    public VertxHttpProcessor$openSocket_2064782366() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        // Five slots: the recorder, two config objects, and a new list with its alias.
        Object[] slots = new Object[5];
        try {
            this.deploy_0(context, slots);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public void deploy_0(StartupContext context, Object[] slots) throws java.io.IOException {
        slots[1] = Config.HttpBuildTimeConfig;
        slots[2] = Config.HttpConfiguration_2;
        // The list is created empty and nothing is added before it reaches startServer through its
        // alias in slots[4].
        slots[3] = new ArrayList();
        slots[4] = slots[3];
        slots[0] = new VertxHttpRecorder();
        Object supplier = context.getValue("proxykey39");
        // The shutdown context is read from the key named after the ShutdownContext class.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object buildTimeConfig = slots[1];
        Object httpConfig = slots[2];
        // The launch mode and the three booleans are fixed; only the two suppliers and the
        // shutdown context come from the context.
        LaunchMode launchMode = LaunchMode.NORMAL;
        Boolean firstFlag = false;
        Boolean secondFlag = true;
        Object otherSupplier = context.getValue("proxykey25");
        Object list = slots[4];
        Boolean thirdFlag = false;
        ((VertxHttpRecorder)slots[0]).startServer((Supplier)supplier, (ShutdownContext)shutdownContext, (HttpBuildTimeConfig)buildTimeConfig, (HttpConfiguration)httpConfig, launchMode, firstFlag, secondFlag, (Supplier)otherSupplier, (List)list, thirdFlag);
    }
}
