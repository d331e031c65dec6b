/*
 * Each test sets system properties, including a fixed port, starts a new ApplicationImpl on its
 * own thread, and calls it over HTTP with the JDK client. tearDown stops the application and
 * clears exactly the properties start set, so the next test sees default configuration. A test
 * that starts twice must call stop in between, as the restart and CORS tests do.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;

import javax.enterprise.inject.spi.DeploymentException;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Starts the program in-process, as its main does, on a test port.
 */
class ApplicationImplTest {
    /**
     * A fixed port means only one application can listen at a time, so every start must be matched
     * by a stop before the next one.
     */
    private static final String PORT = "18089";
    private final HttpClient client = HttpClient.newHttpClient();
    private final Map<String, String> properties = new HashMap<>();
    private ApplicationImpl application;

    private void start(String... keyValues) {
        properties.put("quarkus.http.port", PORT);
        // Arguments come in key-value pairs: start("a", "1") sets a to 1; an odd count makes the
        // last key's value lookup throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyValues.length; i += 2) {
            properties.put(keyValues[i], keyValues[i + 1]);
        }
        // The properties must be in place before start, because Config.readConfig reads system
        // properties during start.
        properties.forEach(System::setProperty);
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    private void stop() {
        // After a failed start isStarted is false, so stop is skipped and only the properties are
        // cleared.
        if (application != null && application.isStarted()) {
            application.stop();
        }
        properties.keySet().forEach(System::clearProperty);
        properties.clear();
    }

    @AfterEach
    void tearDown() {
        stop();
    }

    private HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private HttpResponse<String> get(String path) throws Exception {
        return send(HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path)));
    }

    @Test
    void rootAndAnyPathPassThroughTheStandInTo404() throws Exception {
        start();
        // Any request that no route handles gets 404, at the root as well as at deeper paths.
        assertEquals(404, get("/").statusCode());
        assertEquals(404, get("/some/path").statusCode());
    }

    @Test
    void healthRoutesAnswerUp() throws Exception {
        start();
        for (String path : new String[] { "/q/health", "/q/health/live", "/q/health/ready", "/q/health/group",
                "/q/health/well" }) {
            HttpResponse<String> response = get(path);
            assertEquals(200, response.statusCode(), path);
            // Whitespace is removed first so the match does not depend on how the JSON is laid
            // out.
            assertTrue(response.body().replaceAll("\\s", "").contains("\"status\":\"UP\""), path);
        }
    }

    @Test
    void emptyChecksOutcomeDownAnswers503() throws Exception {
        start("io.smallrye.health.emptyChecksOutcome", "DOWN");
        HttpResponse<String> response = get("/q/health/ready");
        // With no checks registered, the empty-checks outcome sets the status, so DOWN produces
        // 503 instead of 200.
        assertEquals(503, response.statusCode());
        assertTrue(response.body().replaceAll("\\s", "").contains("\"status\":\"DOWN\""));
    }

    @Test
    void invalidValidatedPropertyStopsTheStart() throws Exception {
        Throwable failure = assertThrows(Throwable.class,
                () -> start("io.smallrye.health.timeout.seconds", "abc"));
        boolean named = false;
        // Walks the whole cause chain, because the DeploymentException may be wrapped inside the
        // exception that start throws.
        for (Throwable t = failure; t != null; t = t.getCause()) {
            named |= t instanceof DeploymentException && t.getMessage().contains("io.smallrye.health.timeout.seconds");
        }
        assertTrue(named, "no DeploymentException naming the property");
        assertFalse(application.isStarted());
        // Clears the invalid property so the next start uses the default timeout.
        stop();
        // the failed start released the port and the container
        start();
        assertEquals(200, get("/q/health").statusCode());
    }

    @Test
    void corsFilterAnswersPreflightOnlyWhenEnabled() throws Exception {
        // A CORS preflight request: OPTIONS with an Origin header and an
        // Access-Control-Request-Method header.
        HttpRequest.Builder preflight = HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + "/q/health"))
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://localhost:3000")
                .header("Access-Control-Request-Method", "GET");
        start("quarkus.http.cors", "true");
        assertEquals("http://localhost:3000",
                send(preflight).headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        stop();
        start();
        // Without quarkus.http.cors set, the same preflight gets no Access-Control-Allow-Origin
        // header.
        assertFalse(send(preflight).headers().firstValue("Access-Control-Allow-Origin").isPresent());
    }

    @Test
    void gracefulShutdownRefusesNewRequests() throws Exception {
        start("quarkus.shutdown.timeout", "1s");
        assertEquals(200, get("/q/health").statusCode());
        // Triggers shutdown without stopping the application; during the one-second timeout, new
        // requests get 503.
        ShutdownRecorder.runShutdown();
        assertEquals(503, get("/q/health").statusCode());
    }

    @Test
    void uriSyntheticBeanSuppliesConfiguredValues() {
        start("test.uri", "http://localhost:9000/path", "test.bad-uri", "not a uri");
        assertEquals(URI.create("http://localhost:9000/path"), configuredUri("test.uri"));
        // An unset key yields the literal's default value, parsed as a URI.
        assertEquals(URI.create("tcp://localhost:1"), configuredUri("test.unset-uri"));
        assertThrows(DeploymentException.class, () -> configuredUri("test.bad-uri"));
    }

    private static URI configuredUri(String name) {
        // The qualifier carries both the property name and the default used when that name is
        // unset.
        return Arc.container().select(URI.class, new ConfigProperty_Shared_AnnotationLiteral("tcp://localhost:1", name))
                .get();
    }
}
