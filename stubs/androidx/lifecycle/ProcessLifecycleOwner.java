// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, an AAR): ON_START when the first activity starts after none was started.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private int startedActivities;

    private final Lifecycle lifecycle = new Lifecycle() {
        // Adding replays no past events, unlike AndroidX, where a new observer is brought up to
        // the current state with ON_CREATE and ON_START.
        @Override
        public void addObserver(LifecycleObserver observer) {
            // Lifecycling finds the generated adapter (e.g. AppOpenManager_LifecycleAdapter) by name.
            observers.put(observer, Lifecycling.lifecycleEventObserver(observer));
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return startedActivities > 0 ? State.STARTED : State.CREATED;
        }
    };

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    /**
     * Called by the Application before anything observes: starts a fresh owner that follows this
     * application's activities.
     */
    public static void init(Application application) {
        instance = new ProcessLifecycleOwner();
        application.registerActivityLifecycleCallbacks(instance.new ActivityCounter());
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private void dispatch(Lifecycle.Event event) {
        for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
            observer.onStateChanged(this, event);
        }
    }

    private class ActivityCounter implements Application.ActivityLifecycleCallbacks {
        // After every onActivityStarted callback, so those see the activity first.
        @Override
        public void onActivityPostStarted(Activity activity) {
            if (startedActivities++ == 0) {
                dispatch(Lifecycle.Event.ON_START);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Only decrements the count. AndroidX also sends ON_STOP once the last activity has
            // stopped.
            startedActivities--;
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
}
