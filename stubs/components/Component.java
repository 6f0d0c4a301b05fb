// Stand-in for Firebase's Component (firebase-components AAR), under the name the app's code uses.
package components;

import java.util.Set;

/** A component's description; {@code factory} makes its instance. Unnamed components have a null name. */
public class Component {
    public final String name;
    public final Set<Class<?>> providedInterfaces;
    public final Set<Class<?>> dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Set<Class<?>> publishedEvents;

    public Component(String name, Set<Class<?>> providedInterfaces, Set<Class<?>> dependencies, int instantiation, int type, Object factory, Set<Class<?>> publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
