// Stand-in for androidx.fragment.app.FragmentManager (AAR): puts fragment views into containers of its activity or parent fragment at once.
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashMap;

public class FragmentManager {
    final Activity host;
    final Fragment parent;
    private final HashMap<Integer, Fragment> shown = new HashMap<>();

    public FragmentManager(Activity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    void replace(int containerId, Fragment fragment) {
        ViewGroup container = parent == null ? host.findViewById(containerId) : parent.getView().findViewById(containerId);
        remove(shown.put(containerId, fragment));
        attach(fragment, container);
    }

    void attach(Fragment fragment, ViewGroup container) {
        fragment.mHost = host;
        fragment.mManager = this;
        fragment.v(null);
        fragment.mView = fragment.onCreateView(LayoutInflater.from(host), container, null);
        if (fragment.mView != null) {
            container.addView(fragment.mView);
        }
        fragment.A();
    }

    /**
     * Only detaches the view. Unlike AndroidX, no onDestroyView or other teardown callback runs on
     * the removed fragment.
     */
    void remove(Fragment fragment) {
        if (fragment == null || fragment.mView == null) {
            return;
        }
        ViewParent viewParent = fragment.mView.getParent();
        if (viewParent != null) {
            ((ViewGroup) viewParent).removeView(fragment.mView);
        }
        fragment.mView = null;
    }
}
