package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;

import io.smallrye.config.SmallRyeConfig;

/**
 * Holder of the config root objects that the startup tasks read. readConfig() builds the
 * configuration of this moment (application.properties, environment, system properties), installs
 * it and fills every root from it; build-time roots keep their defaults.
 */
public class Config {
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.runtime.logging.LogConfig LogConfig;
    public static io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;

    /**
     * Each call rebuilds from the current sources and replaces the installed configuration, so a
     * new start sees changed system properties.
     */
    public static void readConfig() {
        // The host source gives quarkus.http.host its default; every other source outranks it.
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new HttpHostConfigSource(Integer.MIN_VALUE))
                .build();
        // Installed before the roots are filled, so fill reads this configuration and not an
        // earlier one.
        QuarkusConfigFactory.setConfig(config);

        LiveReloadConfig_2 = fill(new io.quarkus.runtime.LiveReloadConfig());
        HttpConfiguration_2 = fill(new io.quarkus.vertx.http.runtime.HttpConfiguration());
        ShutdownConfig = fill(new io.quarkus.runtime.shutdown.ShutdownConfig());
        HttpBuildTimeConfig = fill(new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig());
        VertxConfiguration = fill(new io.quarkus.vertx.core.runtime.config.VertxConfiguration());
        ThreadPoolConfig = fill(new io.quarkus.runtime.ThreadPoolConfig());
        LogConfig = fill(new io.quarkus.runtime.logging.LogConfig());
        LogBuildTimeConfig = fill(new io.quarkus.runtime.logging.LogBuildTimeConfig());
    }

    /**
     * Fills the fields of root in place and returns that same object, so each assignment above
     * stays one line.
     */
    private static <T> T fill(T root) {
        ConfigInstantiator.handleObject(root);
        return root;
    }
}
