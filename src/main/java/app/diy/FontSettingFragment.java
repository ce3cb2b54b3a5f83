/*
 * Builds the font picker. onCreateView inflates the layout, loads twelve typefaces from assets,
 * shows each option in its own face, and applies the typeface picked by the "fontstyle" preference
 * to the DiyActivity key views. Each option gets a click listener that holds this fragment and
 * that option's typeface. The listener's confirm action later calls back into
 * applyFontBackgrounds, showSelectedTick, applyTypeface and applySavedBackground. State is shared
 * through the public option-view fields, which those classes read, and through static views on
 * DiyActivity, which must be set before any method here dereferences them.
 */
package app.diy;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalsadex.themekeyboard.Activities.DiyActivity;
import com.dalsadex.themekeyboard.R;
import com.bumptech.glide.b_2;
import com.bumptech.glide.l_2;
import com.infyom.adssdk.InfyOmAds;

import prefs.AppPreferences;
import z3.c_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class FontSettingFragment extends Fragment {

    /**
     * Index read from "fontstyle" in onCreateView: 0 is the default font and 1 to 11 match
     * fontStyle1View to fontStyle11View. Any other value leaves the keys' typeface unchanged and
     * ticks no option.
     */
    public int fontStyle;

    /**
     * Both are looked up by ads SDK IDs in onCreateView and passed to showNative; they stay null
     * until then.
     */
    public RelativeLayout adContainer;
    public TextView adSpaceView;
    /**
     * Fixed at 3 and used only in the showNative call.
     */
    public final int adInterval = 3;

    /**
     * The twelve option views, filled in by onCreateView and read by the listeners and confirm
     * actions through this fragment, so they are null until the view exists.
     */
    public TextView defaultFontView, fontStyle1View, fontStyle2View, fontStyle3View, fontStyle4View, fontStyle5View, fontStyle6View, fontStyle7View, fontStyle8View, fontStyle9View, fontStyle10View, fontStyle11View;

    /**
     * The framework recreates fragments through a public no-argument constructor, so nothing may
     * be passed in here.
     */
    public FontSettingFragment() {

    }

    @Override
    public void v(@Nullable Bundle savedInstanceState) {
        super.v(savedInstanceState);
    }

    @Override
    public void A() {
        K = true;
        // Collapse the bottom sheet when it is expanded
        if (DiyActivity.sheetBehavior.L == BottomSheetBehavior.STATE_EXPANDED) {
            DiyActivity.sheetBehavior.E(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Builds a request from the drawable resId and passes an anonymous c_2 subclass to request.C.
     * Its c method puts that one Drawable instance on all 34 key views on DiyActivity: 26 letters,
     * symbol, comma, at and dot, plus the shift, backspace, space and enter layouts.
     * applySavedBackground only calls this with a non-zero id.
     */
    public void setKeyboardBackground(int resId) {
        l_2<Drawable> request = b_2.f(i()).j(p().getDrawable(resId));
        request.C(new c_2<Drawable>() {
                    @Override
                    public void c(Object object) {
                        // The argument is typed Object, so it is cast back; anything other than a
                        // Drawable would throw ClassCastException here.
                        Drawable resource = (Drawable) object;
                        DiyActivity.keyQ.setBackground(resource);
                        DiyActivity.keyW.setBackground(resource);
                        DiyActivity.keyE.setBackground(resource);
                        DiyActivity.keyR.setBackground(resource);
                        DiyActivity.keyT.setBackground(resource);
                        DiyActivity.keyY.setBackground(resource);
                        DiyActivity.keyU.setBackground(resource);
                        DiyActivity.keyI.setBackground(resource);
                        DiyActivity.keyO.setBackground(resource);
                        DiyActivity.keyP.setBackground(resource);
                        DiyActivity.keyA.setBackground(resource);
                        DiyActivity.keyS.setBackground(resource);
                        DiyActivity.keyD.setBackground(resource);
                        DiyActivity.keyF.setBackground(resource);
                        DiyActivity.keyG.setBackground(resource);
                        DiyActivity.keyH.setBackground(resource);
                        DiyActivity.keyJ.setBackground(resource);
                        DiyActivity.keyK.setBackground(resource);
                        DiyActivity.keyL.setBackground(resource);
                        DiyActivity.keyZ.setBackground(resource);
                        DiyActivity.keyX.setBackground(resource);
                        DiyActivity.keyC.setBackground(resource);
                        DiyActivity.keyV.setBackground(resource);
                        DiyActivity.keyB.setBackground(resource);
                        DiyActivity.keyN.setBackground(resource);
                        DiyActivity.keyM.setBackground(resource);
                        DiyActivity.symbolKey.setBackground(resource);
                        DiyActivity.keyComma.setBackground(resource);
                        DiyActivity.keyAt.setBackground(resource);
                        DiyActivity.keyDot.setBackground(resource);
                        DiyActivity.shiftLayout.setBackground(resource);
                        DiyActivity.backspaceLayout.setBackground(resource);
                        DiyActivity.spaceLayout.setBackground(resource);
                        DiyActivity.enterLayout.setBackground(resource);
                    }

                    // Left empty, so a call to h changes nothing on the keys.
                    @Override
                    public void h(@Nullable Drawable placeholder) {
                        // Nothing
                    }
                }, request);
    }

    /**
     * Requests bg_font_tick and hands it to a SelectedTickTarget bound to the view, which makes it
     * that view's background. The cast comes first, so a view that is not a TextView throws
     * ClassCastException before any request is made.
     */
    public void showSelectedTick(View view) {
        TextView textView = (TextView) view;
        l_2<Drawable> request = b_2.f(i()).j(p().getDrawable(R.drawable.bg_font_tick));
        request.C(new SelectedTickTarget(textView), request);
    }

    /**
     * Puts the plain bg_font drawable on all twelve option views, including the default one, which
     * removes a previous tick; callers then request the tick for the newly chosen view. All twelve
     * fields must be set by onCreateView first, or c throws NullPointerException.
     */
    public void applyFontBackgrounds() {
        l_2<Drawable> request = b_2.f(i()).j(p().getDrawable(R.drawable.bg_font));
        request.C(new c_2<Drawable>() {
                    @Override
                    public void c(Object object) {
                        Drawable resource = (Drawable) object;
                        defaultFontView.setBackground(resource);
                        fontStyle1View.setBackground(resource);
                        fontStyle2View.setBackground(resource);
                        fontStyle3View.setBackground(resource);
                        fontStyle4View.setBackground(resource);
                        fontStyle5View.setBackground(resource);
                        fontStyle6View.setBackground(resource);
                        fontStyle7View.setBackground(resource);
                        fontStyle8View.setBackground(resource);
                        fontStyle9View.setBackground(resource);
                        fontStyle10View.setBackground(resource);
                        fontStyle11View.setBackground(resource);
                    }

                    @Override
                    public void h(@Nullable Drawable placeholder) {
                        // Nothing
                    }
                }, request);
    }

    /* Apply Background on Keyboard */
    public void applySavedBackground() {
        // 0 means no saved background; Android resource ids are non-zero, so it cannot match a
        // real drawable.
        int resId = 0;

        // Flags are checked in a fixed order, keypro1 to keypro12 and then key1 to key24, and the
        // first true one wins. Example: with diykp3 and diyk5 both true, resId becomes
        // R.drawable.keypro3 and diyk5 is never read.
        if (AppPreferences.diySp.getBoolean("diykp1", false)) resId = R.drawable.keypro1;
        else if (AppPreferences.diySp.getBoolean("diykp2", false)) resId = R.drawable.keypro2;
        else if (AppPreferences.diySp.getBoolean("diykp3", false)) resId = R.drawable.keypro3;
        else if (AppPreferences.diySp.getBoolean("diykp4", false)) resId = R.drawable.keypro4;
        else if (AppPreferences.diySp.getBoolean("diykp5", false)) resId = R.drawable.keypro5;
        else if (AppPreferences.diySp.getBoolean("diykp6", false)) resId = R.drawable.keypro6;
        else if (AppPreferences.diySp.getBoolean("diykp7", false)) resId = R.drawable.keypro7;
        else if (AppPreferences.diySp.getBoolean("diykp8", false)) resId = R.drawable.keypro8;
        else if (AppPreferences.diySp.getBoolean("diykp9", false)) resId = R.drawable.keypro9;
        else if (AppPreferences.diySp.getBoolean("diykp10", false)) resId = R.drawable.keypro10;
        else if (AppPreferences.diySp.getBoolean("diykp11", false)) resId = R.drawable.keypro11;
        else if (AppPreferences.diySp.getBoolean("diykp12", false)) resId = R.drawable.keypro12;
        else if (AppPreferences.diySp.getBoolean("diyk1", false)) resId = R.drawable.key1;
        else if (AppPreferences.diySp.getBoolean("diyk2", false)) resId = R.drawable.key2;
        else if (AppPreferences.diySp.getBoolean("diyk3", false)) resId = R.drawable.key3;
        else if (AppPreferences.diySp.getBoolean("diyk4", false)) resId = R.drawable.key4;
        else if (AppPreferences.diySp.getBoolean("diyk5", false)) resId = R.drawable.key5;
        else if (AppPreferences.diySp.getBoolean("diyk6", false)) resId = R.drawable.key6;
        else if (AppPreferences.diySp.getBoolean("diyk7", false)) resId = R.drawable.key7;
        else if (AppPreferences.diySp.getBoolean("diyk8", false)) resId = R.drawable.key8;
        else if (AppPreferences.diySp.getBoolean("diyk9", false)) resId = R.drawable.key9;
        else if (AppPreferences.diySp.getBoolean("diyk10", false)) resId = R.drawable.key10;
        else if (AppPreferences.diySp.getBoolean("diyk11", false)) resId = R.drawable.key11;
        else if (AppPreferences.diySp.getBoolean("diyk12", false)) resId = R.drawable.key12;
        else if (AppPreferences.diySp.getBoolean("diyk13", false)) resId = R.drawable.key13;
        else if (AppPreferences.diySp.getBoolean("diyk14", false)) resId = R.drawable.key14;
        else if (AppPreferences.diySp.getBoolean("diyk15", false)) resId = R.drawable.key15;
        else if (AppPreferences.diySp.getBoolean("diyk16", false)) resId = R.drawable.key16;
        else if (AppPreferences.diySp.getBoolean("diyk17", false)) resId = R.drawable.key17;
        else if (AppPreferences.diySp.getBoolean("diyk18", false)) resId = R.drawable.key18;
        else if (AppPreferences.diySp.getBoolean("diyk19", false)) resId = R.drawable.key19;
        else if (AppPreferences.diySp.getBoolean("diyk20", false)) resId = R.drawable.key20;
        else if (AppPreferences.diySp.getBoolean("diyk21", false)) resId = R.drawable.key21;
        else if (AppPreferences.diySp.getBoolean("diyk22", false)) resId = R.drawable.key22;
        else if (AppPreferences.diySp.getBoolean("diyk23", false)) resId = R.drawable.key23;
        else if (AppPreferences.diySp.getBoolean("diyk24", false)) resId = R.drawable.key24;
        // With no flag set, the current key backgrounds are left as they are rather than reset.
        if (resId != 0) {
            setKeyboardBackground(resId);
        }
    }

    /**
     * Sets the typeface on 30 DiyActivity key views: the 26 letters plus symbol, comma, at and
     * dot. The shift, backspace, space and enter layouts that setKeyboardBackground styles are not
     * touched here.
     */
    public void applyTypeface(Typeface typeface) {
        DiyActivity.keyQ.setTypeface(typeface);
        DiyActivity.keyW.setTypeface(typeface);
        DiyActivity.keyE.setTypeface(typeface);
        DiyActivity.keyR.setTypeface(typeface);
        DiyActivity.keyT.setTypeface(typeface);
        DiyActivity.keyY.setTypeface(typeface);
        DiyActivity.keyU.setTypeface(typeface);
        DiyActivity.keyI.setTypeface(typeface);
        DiyActivity.keyO.setTypeface(typeface);
        DiyActivity.keyP.setTypeface(typeface);
        DiyActivity.keyA.setTypeface(typeface);
        DiyActivity.keyS.setTypeface(typeface);
        DiyActivity.keyD.setTypeface(typeface);
        DiyActivity.keyF.setTypeface(typeface);
        DiyActivity.keyG.setTypeface(typeface);
        DiyActivity.keyH.setTypeface(typeface);
        DiyActivity.keyJ.setTypeface(typeface);
        DiyActivity.keyK.setTypeface(typeface);
        DiyActivity.keyL.setTypeface(typeface);

        DiyActivity.keyZ.setTypeface(typeface);
        DiyActivity.keyX.setTypeface(typeface);
        DiyActivity.keyC.setTypeface(typeface);
        DiyActivity.keyV.setTypeface(typeface);
        DiyActivity.keyB.setTypeface(typeface);
        DiyActivity.keyN.setTypeface(typeface);
        DiyActivity.keyM.setTypeface(typeface);
        DiyActivity.symbolKey.setTypeface(typeface);
        DiyActivity.keyComma.setTypeface(typeface);

        DiyActivity.keyAt.setTypeface(typeface);
        DiyActivity.keyDot.setTypeface(typeface);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned rather than added to container; the
        // framework attaches it.
        View view = inflater.inflate(R.layout.diy_fragment_setting, container, false);

        // Can run before the option views are looked up, because its targets are DiyActivity's key
        // views and the diySp flags, not this fragment's fields.
        applySavedBackground();

        // findViewById returns null for an ID missing from the layout, and that field would then
        // fail at the setTypeface calls below.
        defaultFontView = view.findViewById(R.id.defaultfonts);
        fontStyle1View = view.findViewById(R.id.fontstyle1);
        fontStyle2View = view.findViewById(R.id.fontstyle2);
        fontStyle3View = view.findViewById(R.id.fontstyle3);
        fontStyle4View = view.findViewById(R.id.fontstyle4);
        fontStyle5View = view.findViewById(R.id.fontstyle5);
        fontStyle6View = view.findViewById(R.id.fontstyle6);
        fontStyle7View = view.findViewById(R.id.fontstyle7);
        fontStyle8View = view.findViewById(R.id.fontstyle8);
        fontStyle9View = view.findViewById(R.id.fontstyle9);
        fontStyle10View = view.findViewById(R.id.fontstyle10);
        fontStyle11View = view.findViewById(R.id.fontstyle11);

        // These IDs come from the ads SDK's R class, so diy_fragment_setting must contain views
        // carrying them for the lookups to find anything.
        adContainer = view.findViewById(com.infyom.adssdk.R.id.rl_native);
        adSpaceView = view.findViewById(com.infyom.adssdk.R.id.tv_space);
        InfyOmAds.showNative(l(), adContainer, adSpaceView, adInterval, InfyOmAds.AdTemplate.NATIVE_50);

        // Load typefaces
        Typeface defaultfonts = Typeface.createFromAsset(L().getAssets(), "fonts/default.ttf");
        // Each option N loads fonts/styleN.ttf, matching its index; a missing asset makes
        // createFromAsset throw RuntimeException and onCreateView fails.
        Typeface fontStyle1 = Typeface.createFromAsset(L().getAssets(), "fonts/style1.ttf");
        Typeface fontStyle2 = Typeface.createFromAsset(L().getAssets(), "fonts/style2.ttf");
        Typeface fontStyle3 = Typeface.createFromAsset(L().getAssets(), "fonts/style3.ttf");
        Typeface fontStyle4 = Typeface.createFromAsset(L().getAssets(), "fonts/style4.ttf");
        Typeface fontStyle5 = Typeface.createFromAsset(L().getAssets(), "fonts/style5.ttf");
        Typeface fontStyle6 = Typeface.createFromAsset(L().getAssets(), "fonts/style6.ttf");
        Typeface fontStyle7 = Typeface.createFromAsset(L().getAssets(), "fonts/style7.ttf");
        Typeface fontStyle8 = Typeface.createFromAsset(L().getAssets(), "fonts/style8.ttf");
        Typeface fontStyle9 = Typeface.createFromAsset(L().getAssets(), "fonts/style9.ttf");
        Typeface fontStyle10 = Typeface.createFromAsset(L().getAssets(), "fonts/style10.ttf");
        Typeface fontStyle11 = Typeface.createFromAsset(L().getAssets(), "fonts/style11.ttf");

        // Apply fonts to text views
        defaultFontView.setTypeface(defaultfonts);
        // These same Typeface objects are later handed to the keys and to the click listeners.
        fontStyle1View.setTypeface(fontStyle1);
        fontStyle2View.setTypeface(fontStyle2);
        fontStyle3View.setTypeface(fontStyle3);
        fontStyle4View.setTypeface(fontStyle4);
        fontStyle5View.setTypeface(fontStyle5);
        fontStyle6View.setTypeface(fontStyle6);
        fontStyle7View.setTypeface(fontStyle7);
        fontStyle8View.setTypeface(fontStyle8);
        fontStyle9View.setTypeface(fontStyle9);
        fontStyle10View.setTypeface(fontStyle10);
        fontStyle11View.setTypeface(fontStyle11);
        // Retrieve saved font style
        fontStyle = AppPreferences.fontPrefs.getInt("fontstyle", 0);
        // Index 0 to 11 selects the typeface with the same number. Example: a stored 4 calls
        // applyTypeface(fontStyle4), so all 30 keys use style4.ttf. A value outside 0 to 11
        // matches no branch and the keys keep their current typeface.
        if (fontStyle == 0) applyTypeface(defaultfonts);
        else if (fontStyle == 1) applyTypeface(fontStyle1);
        else if (fontStyle == 2) applyTypeface(fontStyle2);
        else if (fontStyle == 3) applyTypeface(fontStyle3);
        else if (fontStyle == 4) applyTypeface(fontStyle4);
        else if (fontStyle == 5) applyTypeface(fontStyle5);
        else if (fontStyle == 6) applyTypeface(fontStyle6);
        else if (fontStyle == 7) applyTypeface(fontStyle7);
        else if (fontStyle == 8) applyTypeface(fontStyle8);
        else if (fontStyle == 9) applyTypeface(fontStyle9);
        else if (fontStyle == 10) applyTypeface(fontStyle10);
        else if (fontStyle == 11) applyTypeface(fontStyle11);


        // Each listener holds this fragment and its option's typeface. A tap goes through
        // ThemePreview.toggleKeyboardOrRun, and the confirm action saves the option's index (0 for
        // default, N for fontStyleN) under "fontstyleDIY" in fontDiyPrefs.
        defaultFontView.setOnClickListener(new DefaultFontClickListener(this, defaultfonts));
        fontStyle1View.setOnClickListener(new FontStyle1ClickListener(this, fontStyle1));
        fontStyle2View.setOnClickListener(new FontStyle2ClickListener(this, fontStyle2));
        fontStyle3View.setOnClickListener(new FontStyle3ClickListener(this, fontStyle3));
        fontStyle4View.setOnClickListener(new FontStyle4ClickListener(this, fontStyle4));
        fontStyle5View.setOnClickListener(new FontStyle5ClickListener(this, fontStyle5));
        fontStyle6View.setOnClickListener(new FontStyle6ClickListener(this, fontStyle6));
        fontStyle7View.setOnClickListener(new FontStyle7ClickListener(this, fontStyle7));
        fontStyle8View.setOnClickListener(new FontStyle8ClickListener(this, fontStyle8));
        fontStyle9View.setOnClickListener(new FontStyle9ClickListener(this, fontStyle9));
        fontStyle10View.setOnClickListener(new FontStyle10ClickListener(this, fontStyle10));
        fontStyle11View.setOnClickListener(new FontStyle11ClickListener(this, fontStyle11));

        // No bg_font reset is requested first, so the other options keep the backgrounds from the
        // layout; only the saved option gets the tick.
        if (fontStyle == 0) showSelectedTick(defaultFontView);
        else if (fontStyle == 1) showSelectedTick(fontStyle1View);
        else if (fontStyle == 2) showSelectedTick(fontStyle2View);
        else if (fontStyle == 3) showSelectedTick(fontStyle3View);
        else if (fontStyle == 4) showSelectedTick(fontStyle4View);
        else if (fontStyle == 5) showSelectedTick(fontStyle5View);
        else if (fontStyle == 6) showSelectedTick(fontStyle6View);
        else if (fontStyle == 7) showSelectedTick(fontStyle7View);
        else if (fontStyle == 8) showSelectedTick(fontStyle8View);
        else if (fontStyle == 9) showSelectedTick(fontStyle9View);
        else if (fontStyle == 10) showSelectedTick(fontStyle10View);
        else if (fontStyle == 11) showSelectedTick(fontStyle11View);
        return view;
    }
}
