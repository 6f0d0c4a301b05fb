// Stand-in for androidx lifecycle-process's ProcessLifecycleOwner (AAR): the lifecycle of the app as a whole. It counts
// the application's started activities and sends ON_START to its observers when the first one has started (the app
// comes to the foreground). Unlike the library it does not wait 700 ms before counting the app as stopped.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private final LifecycleRegistry registry = new LifecycleRegistry(this) {
        @Override
        public void addObserver(LifecycleObserver observer) {
            attach();
            super.addObserver(observer);
        }
    };
    private Application application;
    private int started;

    /**
     * Follows the running application's activities. The library's initializer provider does this
     * before the application starts; here it is done when an observer is added (a test host, which
     * installs no providers, starts a new application for each test and drops the old observers).
     */
    private void attach() {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            started = 0;
            registry.observers.clear();
            current.registerActivityLifecycleCallbacks(this);
        }
    }

    public static LifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        // Only ON_START is ever sent here; the library also sends ON_CREATE, ON_RESUME, ON_PAUSE
        // and ON_STOP to the process observers.
        if (++started == 1) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // No event follows when the count falls to zero, while the library sends ON_PAUSE and
        // ON_STOP once its delay has passed.
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
