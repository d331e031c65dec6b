/*
 * Describes a synthetic bean whose type is java.net.URI. The constructor fixes its bean types, its
 * qualifiers and a parameter map once, and each create call hands that same map to
 * ConfigBeanCreator, whose result is returned as the URI. get with a creational context wraps
 * create and records the new instance as a dependent of the parent context. Bean identity rests
 * only on the fixed identifier string, which equals and getIdentifier share.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ConfigBeanCreator;

import java.lang.annotation.Annotation;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class URI_553172c7bac6e0e1302cb6cc9b7b86db413e0e64_Synthetic_Bean
        implements
        InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    private final Map params;

    public URI_553172c7bac6e0e1302cb6cc9b7b86db413e0e64_Synthetic_Bean() {
        try {
            // The class is resolved through the thread context class loader with initialization
            // requested. Any failure, checked or not, leaves the constructor through rethrow
            // unchanged.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            HashSet<Class<?>> types = new HashSet<Class<?>>();
            types.add(Class.forName("java.net.URI", true, cl));
            this.types = Collections.unmodifiableSet(types);

            HashSet<Annotation> qualifiers = new HashSet<Annotation>();
            // The qualifier carries the unconfigured name marker and an empty default. Any is
            // added beside it so the bean also matches injection points that ask for Any.
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                    ConfigProperty.UNCONFIGURED_VALUE, ""));
            qualifiers.add(Any.Literal.INSTANCE);
            this.qualifiers = Collections.unmodifiableSet(qualifiers);

            HashMap<String, String> params = new HashMap<String, String>();
            // This is the only entry ConfigBeanCreator receives from this bean, and create passes
            // this same map on every call.
            params.put("requiredType", "java.net.URI");
            this.params = params;
        } catch (Throwable value) {
            throw rethrow(value);
        }
    }

    @Override
    public String getIdentifier() {
        return "553172c7bac6e0e1302cb6cc9b7b86db413e0e64";
    }

    @Override
    public Object get() {
        // As a Supplier the object yields itself, not a URI.
        return this;
    }

    @Override
    public URI create(CreationalContext creationalContext) {
        return (URI) new ConfigBeanCreator().create(creationalContext, this.params);
    }

    @Override
    public URI get(CreationalContext creationalContext) {
        URI instance = create(creationalContext);
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return URI.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || !(o instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
        return "553172c7bac6e0e1302cb6cc9b7b86db413e0e64".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 857620266;
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
