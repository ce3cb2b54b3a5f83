package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a_2;

import app.themes.fragments.ClassicThemesFragment;
import app.themes.fragments.FontsFragment;

import com.dalsadex.themekeyboard.Activities.PrimeryActivity;
import com.dalsadex.themekeyboard.R;

/**
 * Home tab: a Fonts row and the featured classic wallpapers.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The font picker goes over the pager, into the activity's rl_main. Back, or the picker's
        // own back button, removes it through PrimeryActivity.fragment.
        view.findViewById(R.id.tv_home_fonts).setOnClickListener(v -> {
            PrimeryActivity.fragment = new FontsFragment();
            new a_2(n()).d(R.id.rl_main, PrimeryActivity.fragment);
        });
        return view;
    }

    /**
     * Runs once this view is in place, so the classics can go into its container.
     */
    @Override
    public void A() {
        K = true;
        new a_2(j()).d(R.id.fl_home_classics, new ClassicThemesFragment());
    }
}
