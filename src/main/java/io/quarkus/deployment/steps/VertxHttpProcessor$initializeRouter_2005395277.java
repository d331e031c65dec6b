package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {
    public VertxHttpProcessor$initializeRouter_2005395277() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // 25 slots = slot 0 for the recorder + five health routes using four slots each (20) + two
        // final routes using two each (4).
        Object[] slots = new Object[25];
        this.deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxHttpRecorder();
        Object current = context.getValue("proxykey39");
        Object recorder = slots[0];
        // Each call returns a separate router value, so the two keys refer to different routers
        // even though the supplier is the same.
        context.putValue("proxykey66", ((VertxHttpRecorder)recorder).initializeRouter((Supplier)current));
        current = context.getValue("proxykey39");
        context.putValue("proxykey67", ((VertxHttpRecorder)recorder).initializeRouter((Supplier)current));
        // Each health route uses four slots: the route, an alias of it, the handler, and an alias
        // of the handler; only the aliases are passed to addRoute.
        slots[1] = new BasicRoute();
        current = slots[1];
        ((BasicRoute)current).setPath("/health");
        slots[2] = current;
        slots[3] = new SmallRyeHealthHandler();
        slots[4] = slots[3];
        // The health routes are added to the "proxykey67" router, not to "proxykey66".
        current = context.getValue("proxykey67");
        Object route = slots[2];
        Object handler = slots[4];
        // BLOCKING is used for every health route; the two routes at the end use NORMAL instead.
        HandlerType handlerType = HandlerType.BLOCKING;
        ((VertxHttpRecorder)recorder).addRoute((RuntimeValue)current, (Function)route, (Handler)handler, handlerType);
        slots[5] = new BasicRoute();
        current = slots[5];
        ((BasicRoute)current).setPath("/health/live");
        slots[6] = current;
        slots[7] = new SmallRyeLivenessHandler();
        slots[8] = slots[7];
        current = context.getValue("proxykey67");
        route = slots[6];
        handler = slots[8];
        handlerType = HandlerType.BLOCKING;
        ((VertxHttpRecorder)recorder).addRoute((RuntimeValue)current, (Function)route, (Handler)handler, handlerType);
        slots[9] = new BasicRoute();
        current = slots[9];
        ((BasicRoute)current).setPath("/health/ready");
        slots[10] = current;
        slots[11] = new SmallRyeReadinessHandler();
        slots[12] = slots[11];
        current = context.getValue("proxykey67");
        route = slots[10];
        handler = slots[12];
        handlerType = HandlerType.BLOCKING;
        ((VertxHttpRecorder)recorder).addRoute((RuntimeValue)current, (Function)route, (Handler)handler, handlerType);
        slots[13] = new BasicRoute();
        current = slots[13];
        ((BasicRoute)current).setPath("/health/group");
        slots[14] = current;
        slots[15] = new SmallRyeHealthGroupHandler();
        slots[16] = slots[15];
        current = context.getValue("proxykey67");
        route = slots[14];
        handler = slots[16];
        handlerType = HandlerType.BLOCKING;
        ((VertxHttpRecorder)recorder).addRoute((RuntimeValue)current, (Function)route, (Handler)handler, handlerType);
        slots[17] = new BasicRoute();
        current = slots[17];
        ((BasicRoute)current).setPath("/health/well");
        slots[18] = current;
        slots[19] = new SmallRyeWellnessHandler();
        slots[20] = slots[19];
        current = context.getValue("proxykey67");
        route = slots[18];
        handler = slots[20];
        handlerType = HandlerType.BLOCKING;
        ((VertxHttpRecorder)recorder).addRoute((RuntimeValue)current, (Function)route, (Handler)handler, handlerType);
        // The last two routes differ from the health routes: they go on the "proxykey66" router,
        // share the one handler read from "proxykey64", and set order 10001.
        slots[21] = new BasicRoute();
        current = slots[21];
        ((BasicRoute)current).setPath("/");
        Integer order = 10001;
        ((BasicRoute)current).setOrder(order);
        slots[22] = current;
        current = context.getValue("proxykey66");
        route = slots[22];
        handler = context.getValue("proxykey64");
        handlerType = HandlerType.NORMAL;
        ((VertxHttpRecorder)recorder).addRoute((RuntimeValue)current, (Function)route, (Handler)handler, handlerType);
        slots[23] = new BasicRoute();
        current = slots[23];
        ((BasicRoute)current).setPath("/*");
        order = 10001;
        ((BasicRoute)current).setOrder(order);
        slots[24] = current;
        current = context.getValue("proxykey66");
        route = slots[24];
        handler = context.getValue("proxykey64");
        handlerType = HandlerType.NORMAL;
        ((VertxHttpRecorder)recorder).addRoute((RuntimeValue)current, (Function)route, (Handler)handler, handlerType);
    }
}
