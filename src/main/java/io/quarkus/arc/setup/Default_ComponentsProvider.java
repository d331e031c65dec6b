package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.generator.URI_553172c7bac6e0e1302cb6cc9b7b86db413e0e64_Synthetic_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;

import java.util.List;
import java.util.Map;

/**
 * The beans of the application, found by Arc.initialize() through the services file: the URI
 * synthetic bean and the health reporter. No observers, contexts or interceptor bindings.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        List<InjectableBean<?>> beans = List.of(new URI_553172c7bac6e0e1302cb6cc9b7b86db413e0e64_Synthetic_Bean(),
                new SmallRyeHealthReporter_Bean());
        // Every call builds new bean objects; the empty lists and the empty map register nothing
        // beyond these two beans.
        return new Components(beans, List.of(), List.of(), Map.of());
    }
}
