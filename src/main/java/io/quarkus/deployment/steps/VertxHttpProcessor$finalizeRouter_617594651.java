/*
 * Completes the HTTP routing setup at startup, using the two router values that the
 * initializeRouter task stored under "proxykey66" and "proxykey67", so that task must deploy
 * first. It creates a graceful-shutdown handler and publishes it under "proxykey69". It passes
 * both routers, with the "/q/" prefix, to mountFrameworkRouter. It then builds a one-element
 * filter list and hands it to finalizeRouter, together with generated config objects and further
 * context values.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {
    public VertxHttpProcessor$finalizeRouter_617594651() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Nine slots: the recorder, the filter, the list and its alias, and four config values;
        // deploy_0 writes each index before reading it.
        Object[] slots = new Object[9];
        this.deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxHttpRecorder();
        Object target = slots[0];
        // The handler goes into the context, not a local, and is read back from "proxykey69" below
        // for the finalizeRouter call.
        context.putValue("proxykey69", ((VertxHttpRecorder)target).createGracefulShutdownHandler());
        Object firstValue = context.getValue("proxykey66");
        Object secondValue = context.getValue("proxykey67");
        ((VertxHttpRecorder)target).mountFrameworkRouter((RuntimeValue)firstValue, (RuntimeValue)secondValue, "/q/");
        // A capacity of 1 matches the single filter added below.
        slots[3] = new ArrayList(1);
        slots[1] = new Filters.SimpleFilter();
        target = slots[1];
        // The filter's handler is whatever an earlier step stored under "proxykey19".
        Object thirdValue = context.getValue("proxykey19");
        ((Filters.SimpleFilter)target).setHandler((Handler)thirdValue);
        // The filter priority is fixed at 300 here.
        Integer priority = 300;
        ((Filters.SimpleFilter)target).setPriority(priority);
        slots[2] = target;
        target = slots[3];
        thirdValue = slots[2];
        ((Collection)target).add(thirdValue);
        // slots[4] and slots[3] refer to the same list, which by now holds exactly the one filter.
        slots[4] = target;
        slots[5] = Config.LiveReloadConfig_2;
        slots[6] = Optional.empty();
        slots[7] = Config.HttpConfiguration_2;
        slots[8] = Config.ShutdownConfig;
        target = slots[0];
        firstValue = context.getValue("proxykey55");
        secondValue = context.getValue("proxykey58");
        thirdValue = slots[4];
        Object supplier = context.getValue("proxykey39");
        Object liveReloadConfig = slots[5];
        Object optional = slots[6];
        // The same "proxykey66" router that was handed to mountFrameworkRouter above is passed
        // again here.
        Object router = context.getValue("proxykey66");
        // Launch mode, flag and the null handler are fixed values, not read from the context.
        LaunchMode launchMode = LaunchMode.NORMAL;
        Boolean flag = false;
        Object httpConfig = slots[7];
        Object shutdownFilter = context.getValue("proxykey69");
        Object shutdownConfig = slots[8];
        Object executor = context.getValue("proxykey35");
        ((VertxHttpRecorder)target).finalizeRouter((BeanContainer)firstValue, (Consumer)secondValue, (List)thirdValue, (Supplier)supplier, (LiveReloadConfig)liveReloadConfig, (Optional)optional, (RuntimeValue)router, "/", launchMode, flag, (Handler)null, (HttpConfiguration)httpConfig, (GracefulShutdownFilter)shutdownFilter, (ShutdownConfig)shutdownConfig, (Executor)executor);
    }
}
