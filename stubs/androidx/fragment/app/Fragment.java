// Stand-in for androidx.fragment.app.Fragment (AAR, shrunk members): the fragment base; FragmentManager attaches it and creates its view.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public Bundle n;
    public boolean K;

    Activity mHost;
    FragmentManager mManager;
    View mView;
    private FragmentManager mChild;

    public void v(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void A() {
    }

    public Activity i() {
        return mHost;
    }

    public Activity L() {
        return mHost;
    }

    public Context l() {
        return mHost;
    }

    public Context M() {
        return mHost;
    }

    public Resources p() {
        return mHost.getResources();
    }

    public FragmentManager n() {
        return mManager;
    }

    public FragmentManager j() {
        if (mChild == null) {
            mChild = new FragmentManager(mHost, this);
        }
        return mChild;
    }

    /**
     * Only stores the bundle. AndroidX instead throws IllegalStateException if the fragment is
     * already added and its state has been saved.
     */
    public void setArguments(Bundle args) {
        n = args;
    }

    public View getView() {
        return mView;
    }
}
