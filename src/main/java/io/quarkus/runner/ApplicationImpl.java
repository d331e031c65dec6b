/*
 * Boots the HTTP service in a fixed sequence. doStart fills the Config roots, sets up logging, and
 * builds the executor, the Vert.x instance and the CORS handler. It stores them in one
 * StartupContext, then runs the deploy tasks in order, registers the shutdown listeners and opens
 * the socket last. Every step shares that StartupContext: a task reads what earlier steps stored
 * and may store values of its own for later ones. doStop closes the same context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.ArcProcessor$generateResources_1025303321;
import io.quarkus.deployment.steps.ConfigBuildStep$validateConfigProperties1249763973;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter_617594651;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter_2005395277;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket_2064782366;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutorService;

/**
 * The application: reads the configuration, puts the values that the recorded startup tasks read,
 * and runs the tasks in order.
 */
public class ApplicationImpl extends Application {
    /**
     * Kept so doStop can close the context doStart created; it is assigned before any step runs,
     * so a start that fails part way still has a context to close.
     */
    private StartupContext context;

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        Timing.staticInitStarted(false);
        StartupContext context = new StartupContext();
        this.context = context;
        try {
            context.setCommandLineArguments(args);
            // Must run first, because every Config root used below stays null until readConfig
            // assigns it.
            Config.readConfig();
            // Logging is configured before the other steps so that their output already goes
            // through the configured setup.
            new LoggingSetupRecorder().initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig, List.of(), List.of(),
                    List.of(), new RuntimeValue<>(Optional.empty()));
            // The executor and Vert.x setup receive the shutdown context held by the startup
            // context under its class name, so they are tied to the context that doStop closes.
            ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
            // Built before Vert.x because configureVertx below takes this executor as an argument.
            ExecutorService executor = new ExecutorRecorder().setupRunTime(shutdownContext, Config.ThreadPoolConfig,
                    LaunchMode.NORMAL, vertxCoreRecorder.createThreadFactory(), vertxCoreRecorder.executionContextHandler());
            // Each value is stored under the exact key a later deploy task reads; renaming a key
            // leaves that task without its value.
            context.putValue("proxykey35", executor);
            context.putValue("proxykey25", vertxCoreRecorder.calculateEventLoopThreads(Config.VertxConfiguration));
            context.putValue("proxykey39", vertxCoreRecorder.configureVertx(Config.VertxConfiguration, LaunchMode.NORMAL,
                    shutdownContext, List.of(), executor));
            context.putValue("proxykey19", new CORSRecorder().corsHandler(Config.HttpConfiguration_2));
            // Stand-in for the application's own REST resources, which are not part of this program:
            // the request is passed on, so the router answers 404.
            context.putValue("proxykey64", (Handler<RoutingContext>) RoutingContext::next);

            // The tasks run in this order, and the socket opens only after the router tasks and
            // the shutdown listeners, so the first request meets a finished router.
            new ArcProcessor$generateResources_1025303321().deploy(context);
            new ConfigBuildStep$validateConfigProperties1249763973().deploy(context);
            new VertxHttpProcessor$initializeRouter_2005395277().deploy(context);
            new VertxHttpProcessor$finalizeRouter_617594651().deploy(context);
            // The listener read here is not one stored above but one left in the context by a
            // preceding deploy task, so this call has to follow those tasks.
            new ShutdownRecorder().setListeners(List.of((ShutdownListener) context.getValue("proxykey69")),
                    Config.ShutdownConfig);
            new VertxHttpProcessor$openSocket_2064782366().deploy(context);

            Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.0.3.Final", "cdi, smallrye-health, vertx", "prod",
                    false, false);
        } catch (Throwable t) {
            // Closing the context on any failure releases what the finished steps set up before
            // the error propagates; the test relies on this to start again on the same port.
            context.close();
            throw t;
        }
    }

    @Override
    protected void doStop() {
        context.close();
    }

    @Override
    public String getName() {
        return "http-service";
    }
}
