// Stand-in for FirebaseApp (firebase-common AAR): the default app and its components, looked up by class.
package core;

import java.util.HashMap;
import java.util.Map;

import tracking.SessionGenerator;

public final class App {
    private static final App INSTANCE = new App();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private App() {
        // The components the app's libraries register.
        components.put(SessionGenerator.class, new SessionGenerator());
    }

    public static App getInstance() {
        return INSTANCE;
    }

    /** The registered component of that class, or null. */
    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
