/*
 * Creates and hands out the application's single SmallRyeHealthReporter. create() reads four
 * optional settings from MicroProfile Config, each with its default. It then looks up health check
 * instances from the Arc container by type and qualifier and gives both health registries the same
 * async check factory. Only after all that does it call initChecks(). get() never calls create()
 * itself: it asks the active application context for the instance, passing this bean so the
 * context can create the instance the first time it is needed.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Startness;
import io.smallrye.health.api.Wellness;
import io.smallrye.health.registry.LivenessHealthRegistry;
import io.smallrye.health.registry.ReadinessHealthRegistry;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;

/**
 * Application-scoped bean of SmallRyeHealthReporter. It lives in the reporter's package because the
 * injected fields are package-private; create() fills them as the container would inject them and
 * then calls the reporter's @PostConstruct method.
 */
public class SmallRyeHealthReporter_Bean implements InjectableBean<SmallRyeHealthReporter> {

    /**
     * Raw set of the bean types the container matches on, here the reporter class and Object.
     */
    private final Set types = Set.of(SmallRyeHealthReporter.class, Object.class);

    @Override
    public String getIdentifier() {
        // Constant identifier of this bean within the container.
        return "0c5f0a3e8a4e1b7d9f6c2e4a8b1d3f5e7a9c0b2d";
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        Config config = ConfigProvider.getConfig();
        ArcContainer container = Arc.container();
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        // Missing keys fall back to their defaults: no context propagation, an outcome of UP when
        // there are no checks, and a 60-second timeout; a value that cannot be converted to the
        // target type makes the lookup throw.
        reporter.contextPropagated = config.getOptionalValue("io.smallrye.health.context.propagation", boolean.class)
                .orElse(false);
        reporter.emptyChecksOutcome = config.getOptionalValue("io.smallrye.health.emptyChecksOutcome", String.class)
                .orElse("UP");
        reporter.timeoutSeconds = config.getOptionalValue("io.smallrye.health.timeout.seconds", int.class).orElse(60);

        AsyncHealthCheckFactory asyncHealthCheckFactory = new AsyncHealthCheckFactory();
        // The same factory object goes to the reporter and to both registries below, so the
        // exception data style set here applies to all three.
        asyncHealthCheckFactory.uncheckedExceptionDataStyle = config
                .getOptionalValue("io.smallrye.health.uncheckedExceptionDataStyle", String.class).orElse("rootCause");
        reporter.asyncHealthCheckFactory = asyncHealthCheckFactory;

        // Each field gets a CDI Instance, resolved only when it is used; Any matches every check
        // whatever its qualifier, so a qualified check appears both in its own group and in the
        // all-checks field.
        reporter.livenessChecks = container.select(HealthCheck.class, Liveness.Literal.INSTANCE);
        reporter.readinessChecks = container.select(HealthCheck.class, Readiness.Literal.INSTANCE);
        reporter.wellnessChecks = container.select(HealthCheck.class, Wellness.Literal.INSTANCE);
        reporter.startnessChecks = container.select(HealthCheck.class, Startness.Literal.INSTANCE);
        reporter.allHealthChecks = container.select(HealthCheck.class, Any.Literal.INSTANCE);
        reporter.asyncLivenessChecks = container.select(AsyncHealthCheck.class, Liveness.Literal.INSTANCE);
        reporter.asyncReadinessChecks = container.select(AsyncHealthCheck.class, Readiness.Literal.INSTANCE);
        reporter.asyncWellnessChecks = container.select(AsyncHealthCheck.class, Wellness.Literal.INSTANCE);
        reporter.asyncStartnessChecks = container.select(AsyncHealthCheck.class, Startness.Literal.INSTANCE);
        reporter.allAsyncHealthChecks = container.select(AsyncHealthCheck.class, Any.Literal.INSTANCE);
        reporter.beanManager = container.beanManager();

        reporter.livenessHealthRegistry = new LivenessHealthRegistry();
        reporter.livenessHealthRegistry.setAsyncHealthCheckFactory(asyncHealthCheckFactory);
        reporter.readinessHealthRegistry = new ReadinessHealthRegistry();
        reporter.readinessHealthRegistry.setAsyncHealthCheckFactory(asyncHealthCheckFactory);

        // Called only after every field is set, matching the container's rule of running a
        // post-construct method after injection is complete.
        reporter.initChecks();
        return reporter;
    }

    @Override
    public SmallRyeHealthReporter get(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        // One instance for the application, kept by the application context.
        return Arc.container().getActiveContext(ApplicationScoped.class).get(this, creationalContext);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // Must match the context queried in get(); otherwise instances would be kept in a context
        // other than the one get() reads.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeHealthReporter.class;
    }
}
