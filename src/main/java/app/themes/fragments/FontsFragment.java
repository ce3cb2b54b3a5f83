/*
 * Lets the user pick one of twelve keyboard fonts. onCreateView loads each typeface from assets
 * into its own TextView, reads the saved index under the "fontstyle" key, and draws the tick
 * background on the matching view. Each TextView gets a StyleNClickListener. Its StyleNApplyAction
 * resets all twelve backgrounds with applyFontBackground, ticks its own view with
 * applySelectedTick, saves its index and calls checkFontAndNotify. Images go through Glide, so
 * backgrounds change when a request delivers its drawable rather than during the call.
 * AppState.fontsShowing is raised while the screen is built and lowered by the back button's
 * callback.
 */
package app.themes.fragments;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import callback.PreviewCompletionCallback;
import prefs.AppPreferences;
import keyboard.InputMethodChecker;

import com.dalsadex.themekeyboard.Activities.PrimeryActivity;
import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;
import com.dalsadex.themekeyboard.utils.AppState;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.infyom.adssdk.InfyOmAds;

public class FontsFragment extends Fragment {

    /**
     * Index order matters: defaultFontView is style 0 and fontStyleNView is style N. This matches
     * the value each StyleNApplyAction saves and the branches at the end of onCreateView.
     */
    public TextView defaultFontView, fontStyle1View, fontStyle2View, fontStyle3View, fontStyle4View, fontStyle5View, fontStyle6View, fontStyle7View, fontStyle8View, fontStyle9View, fontStyle10View, fontStyle11View;
    /**
     * Copy of the saved style index, read once in onCreateView; the apply actions write the
     * preference, not this field.
     */
    public int fontStyle;
    public ImageView backButton;
    public RelativeLayout nativeAdLayout;
    public TextView nativeAdSpace;
    public final int adSlot = 2;

    /**
     * Android needs a public no-argument constructor to re-create the fragment.
     */
    public FontsFragment() {
    }

    /**
     * Marks one font view as selected: Glide requests the bg_font_tick drawable, and
     * FontBackgroundTarget sets it as that view's background when it arrives. The view is cast to
     * TextView, so passing any other kind of view throws ClassCastException.
     */
    public final void applySelectedTick(View view) {
        RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.f(i())
                .j(p().getDrawable(R.drawable.bg_font_tick));
        requestBuilder.C(new FontBackgroundTarget((TextView) view), requestBuilder);
    }


    /**
     * Resets all twelve font views to the plain bg_font background with a single request whose
     * target applies the one drawable to every view. Each apply action calls this just before
     * applySelectedTick on its own view.
     */
    public final void applyFontBackground() {
        RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.f(i())
                .j(p().getDrawable(R.drawable.bg_font));
        requestBuilder.C(new CustomTarget<Drawable>() {
            @Override
            public final void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                FontsFragment.this.defaultFontView.setBackground(drawable);
                FontsFragment.this.fontStyle1View.setBackground(drawable);
                FontsFragment.this.fontStyle2View.setBackground(drawable);
                FontsFragment.this.fontStyle3View.setBackground(drawable);
                FontsFragment.this.fontStyle4View.setBackground(drawable);
                FontsFragment.this.fontStyle5View.setBackground(drawable);
                FontsFragment.this.fontStyle6View.setBackground(drawable);
                FontsFragment.this.fontStyle7View.setBackground(drawable);
                FontsFragment.this.fontStyle8View.setBackground(drawable);
                FontsFragment.this.fontStyle9View.setBackground(drawable);
                FontsFragment.this.fontStyle10View.setBackground(drawable);
                FontsFragment.this.fontStyle11View.setBackground(drawable);
            }

            @Override
            public final void onLoadCleared(Drawable drawable) {
            }
        }, requestBuilder);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_fonts, viewGroup, false);

        // Raised before any views are set up; within these files only the back button's completion
        // callback lowers it again.
        AppState.fontsShowing = true;

        backButton = rootView.findViewById(R.id.button_back_home);
        defaultFontView = rootView.findViewById(R.id.defaultfonts);
        fontStyle1View = rootView.findViewById(R.id.fontstyle1);
        fontStyle2View = rootView.findViewById(R.id.fontstyle2);
        fontStyle3View = rootView.findViewById(R.id.fontstyle3);
        fontStyle4View = rootView.findViewById(R.id.fontstyle4);
        fontStyle5View = rootView.findViewById(R.id.fontstyle5);
        fontStyle6View = rootView.findViewById(R.id.fontstyle6);
        fontStyle7View = rootView.findViewById(R.id.fontstyle7);
        fontStyle8View = rootView.findViewById(R.id.fontstyle8);
        fontStyle9View = rootView.findViewById(R.id.fontstyle9);
        fontStyle10View = rootView.findViewById(R.id.fontstyle10);
        fontStyle11View = rootView.findViewById(R.id.fontstyle11);

        // Both ad views are looked up by ids from the ads SDK's own R class, so they resolve only
        // if fragment_fonts contains views with those ids. adSlot 2 and the NATIVE_50 template are
        // passed through as they stand.
        nativeAdLayout = rootView.findViewById(com.infyom.adssdk.R.id.rl_native);
        nativeAdSpace = rootView.findViewById(com.infyom.adssdk.R.id.tv_space);

        InfyOmAds.showNative(l(), nativeAdLayout, nativeAdSpace, adSlot, InfyOmAds.AdTemplate.NATIVE_50);


        // Each asset path pairs with the view of the same number. Typeface.createFromAsset throws
        // a RuntimeException if a file cannot be loaded, which would abort view creation.
        Typeface defaultFontType = Typeface.createFromAsset(L().getAssets(), "fonts/default.ttf");
        Typeface fontStyle1Type = Typeface.createFromAsset(L().getAssets(), "fonts/style1.ttf");
        Typeface fontStyle2Type = Typeface.createFromAsset(L().getAssets(), "fonts/style2.ttf");
        Typeface fontStyle3Type = Typeface.createFromAsset(L().getAssets(), "fonts/style3.ttf");
        Typeface fontStyle4Type = Typeface.createFromAsset(L().getAssets(), "fonts/style4.ttf");
        Typeface fontStyle5Type = Typeface.createFromAsset(L().getAssets(), "fonts/style5.ttf");
        Typeface fontStyle6Type = Typeface.createFromAsset(L().getAssets(), "fonts/style6.ttf");
        Typeface fontStyle7Type = Typeface.createFromAsset(L().getAssets(), "fonts/style7.ttf");
        Typeface fontStyle8Type = Typeface.createFromAsset(L().getAssets(), "fonts/style8.ttf");
        Typeface fontStyle9Type = Typeface.createFromAsset(L().getAssets(), "fonts/style9.ttf");
        Typeface fontStyle10Type = Typeface.createFromAsset(L().getAssets(), "fonts/style10.ttf");
        Typeface fontStyle11Type = Typeface.createFromAsset(L().getAssets(), "fonts/style11.ttf");

        this.defaultFontView.setTypeface(defaultFontType);
        fontStyle1View.setTypeface(fontStyle1Type);
        fontStyle2View.setTypeface(fontStyle2Type);
        fontStyle3View.setTypeface(fontStyle3Type);
        fontStyle4View.setTypeface(fontStyle4Type);
        fontStyle5View.setTypeface(fontStyle5Type);
        fontStyle6View.setTypeface(fontStyle6Type);
        fontStyle7View.setTypeface(fontStyle7Type);
        fontStyle8View.setTypeface(fontStyle8Type);
        fontStyle9View.setTypeface(fontStyle9Type);
        fontStyle10View.setTypeface(fontStyle10Type);
        fontStyle11View.setTypeface(fontStyle11Type);

        // Defaults to 0 when nothing is saved, so a first launch ticks defaultFontView.
        fontStyle = AppPreferences.fontPrefs.getInt("fontstyle", 0);
        // Leaving goes through ThemePreview.toggleKeyboardOrRun. The flag reset and the fragment
        // transaction happen only inside onComplete, when that helper invokes the callback.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ThemePreview.toggleKeyboardOrRun(FontsFragment.this.l(), FontsFragment.this.backButton, new PreviewCompletionCallback() {
                    @Override
                    public final void onComplete() {
                        AppState.fontsShowing = false;
                        FragmentManager fragmentManager = FontsFragment.this.n();
                        PrimeryActivity.fragmentTransaction = new a_2(fragmentManager);
                        PrimeryActivity.fragmentTransaction.f();
                        PrimeryActivity.fragmentTransaction.k(PrimeryActivity.fragment);
                    }
                });
            }
        });
        // Each listener holds this fragment and reaches its views through public fields, so those
        // fields must be assigned above before any click arrives.
        this.defaultFontView.setOnClickListener(new Style0ClickListener(this));
        this.fontStyle1View.setOnClickListener(new Style1ClickListener(this));
        this.fontStyle2View.setOnClickListener(new Style2ClickListener(this));
        this.fontStyle3View.setOnClickListener(new Style3ClickListener(this));
        this.fontStyle4View.setOnClickListener(new Style4ClickListener(this));
        this.fontStyle5View.setOnClickListener(new Style5ClickListener(this));
        this.fontStyle6View.setOnClickListener(new Style6ClickListener(this));
        this.fontStyle7View.setOnClickListener(new Style7ClickListener(this));
        this.fontStyle8View.setOnClickListener(new Style8ClickListener(this));
        this.fontStyle9View.setOnClickListener(new Style9ClickListener(this));
        this.fontStyle10View.setOnClickListener(new Style10ClickListener(this));
        this.fontStyle11View.setOnClickListener(new Style11ClickListener(this));
        // Chooses the tick from the saved index: for example, a stored 7 ticks fontStyle7View.
        // Values outside 0 to 11 match no branch and leave every view untouched.
        int selected = this.fontStyle;
        if (selected == 0) {
            applySelectedTick(this.defaultFontView);
        } else if (selected == 1) {
            applySelectedTick(this.fontStyle1View);
        } else if (selected == 2) {
            applySelectedTick(this.fontStyle2View);
        } else if (selected == 3) {
            applySelectedTick(this.fontStyle3View);
        } else if (selected == 4) {
            applySelectedTick(this.fontStyle4View);
        } else if (selected == 5) {
            applySelectedTick(this.fontStyle5View);
        } else if (selected == 6) {
            applySelectedTick(this.fontStyle6View);
        } else if (selected == 7) {
            applySelectedTick(this.fontStyle7View);
        } else if (selected == 8) {
            applySelectedTick(this.fontStyle8View);
        } else if (selected == 9) {
            applySelectedTick(this.fontStyle9View);
        } else if (selected == 10) {
            applySelectedTick(this.fontStyle10View);
        } else if (selected == 11) {
            applySelectedTick(this.fontStyle11View);
        }
        return rootView;
    }

    /**
     * Waits 600 ms before checking. The Handler is created without a looper argument, so the
     * Runnable is posted to the looper of the calling thread, and that thread must have one.
     */
    public final void checkFontAndNotify() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                FontsFragment fragment = FontsFragment.this;
                // Either check failing is enough: a keyboard that is enabled but not selected
                // still opens the bottom sheet. The toast appears only when both checks pass.
                if (!InputMethodChecker.isKeyboardEnabled(fragment.L()) || !InputMethodChecker.isKeyboardSelected(fragment.L())) {
                    PrimeryActivity.setupBottomSheet(fragment.l());
                    PrimeryActivity.bottomSheet.show();
                } else {
                    Toast.makeText(fragment.M(), "Font Changed Successfully.", Toast.LENGTH_SHORT).show();
                }
            }
        }, 600);
    }

    @Override
    public final void v(Bundle savedInstanceState) {
        super.v(savedInstanceState);
    }
}
