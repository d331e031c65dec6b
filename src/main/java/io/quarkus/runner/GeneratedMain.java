package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * Entry point of the packaged jar: runs the application that Quarkus.run loads, ApplicationImpl.
 */
public class GeneratedMain {
    static {
        // Logging goes through the JBoss log manager; it must be chosen before java.util.logging starts.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
    }

    /**
     * These args reach doStart, which stores them as the command line arguments of the startup
     * context.
     */
    public static void main(String... args) {
        Quarkus.run(args);
    }
}
