/*
 * Lets the user pick a key style for the DIY keyboard and restyles the preview keys held in
 * DiyActivity's static fields. When the view is created it binds 42 thumbnail images, starts a
 * native ad in the slot found by the ad SDK's ids, and reads saved boolean flags from
 * AppPreferences to choose a starting drawable and label color. It also gives the keys icon and
 * text in DiyActivity the theme color. applyKeyDrawable sets key backgrounds through a Glide
 * target, and applyKeyTint colors the key labels. Both run from onCreateView, and also from the
 * click path, as KeyPreviewCallback shows, because every click listener is built with this
 * fragment. The DiyActivity views and sheetBehavior must already exist, since every method here
 * dereferences them without checks.
 */
package app.diy;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;

import com.dalsadex.themekeyboard.Activities.DiyActivity;
import com.dalsadex.themekeyboard.R;
import com.bumptech.glide.l_2;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import helpers.ButtonTinter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.infyom.adssdk.InfyOmAds;
import prefs.AppPreferences;

/**
 * Holds no key-style choice of its own: the choice lives in AppPreferences and the styled views
 * live in DiyActivity, so each onCreateView rebuilds the preview from the saved flags.
 */
public class DiyKeysFragment extends Fragment{
    /**
     * There are forty-two thumbnails: twelve proKey images, twenty-four numbered key images and
     * six lettered ones, keya to keyf. They are public so listener classes in this package can
     * read them, as PreviewClickListener does with proKey1Image. Each one stays null until
     * onCreateView assigns it.
     */
    public ImageView proKey1Image, proKey2Image, proKey3Image, proKey4Image, proKey5Image, proKey6Image, proKey7Image,
            proKey8Image, proKey9Image, proKey10Image, proKey11Image, proKey12Image, key1Image, key2Image, key3Image,
            key4Image, key5Image, key6Image, key7Image, key8Image, key9Image, key10Image, key11Image, key12Image, key13Image,
            key14Image, key15Image, key16Image, key17Image, key18Image, key19Image, key20Image, key21Image, key22Image,
            key23Image, key24Image, keyaImage, keybImage, keycImage, keydImage, keyeImage, keyfImage;
    /**
     * Looked up by an id from the ad SDK's R class, not the app's, and passed to
     * InfyOmAds.showNative together with adLayout.
     */
    public TextView spaceText;
    /**
     * Like spaceText, found through the ad SDK's id, so diy_fragment_keys has to contain a view
     * with rl_native or this stays null.
     */
    public RelativeLayout adLayout;

    /**
     * Assigned once in the no-argument constructor and passed unchanged as the template argument
     * of InfyOmAds.showNative.
     */
    public final int nativeAdTemplate;

    // Collapses the DIY bottom sheet if it is expanded.
    @Override
    public void A() {
        // K is set on every call, before the sheet check and apart from it, so it ends true even
        // when the sheet was not expanded.
        this.K = true;
        // Only the expanded state is acted on; any other value leaves the sheet untouched.
        if (DiyActivity.sheetBehavior.L == BottomSheetBehavior.STATE_EXPANDED) {
            DiyActivity.sheetBehavior.E(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * res is a drawable resource id; it is resolved to a Drawable here and handed to Glide. The
     * key views change only inside the target's onResourceReady, not in this method body.
     */
    public void applyKeyDrawable(int res) {
        l_2<Drawable> glide = com.bumptech.glide.b_2.f(i()).j(p().getDrawable(res));
        // A new anonymous target is made for each call, so each call carries its own drawable.
        // When calls overlap, whichever onResourceReady runs last decides the backgrounds.
        glide.C(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Each view below gets its own copy, so each key keeps its own bounds.
                DiyActivity.keyQ.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyW.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyE.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyR.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyT.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyY.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyU.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyI.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyO.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyP.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyA.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyS.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyD.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyF.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyG.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyH.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyJ.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyK.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyL.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyZ.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyX.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyC.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyV.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyB.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyN.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyM.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.symbolKey.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyComma.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyAt.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.keyDot.setBackground(resource.getConstantState().newDrawable());
                // Thirty-four views get a background in total: the thirty character keys above
                // plus these four layouts.
                DiyActivity.shiftLayout.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.backspaceLayout.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.spaceLayout.setBackground(resource.getConstantState().newDrawable());
                DiyActivity.enterLayout.setBackground(resource.getConstantState().newDrawable());
            }
            // Nothing is undone when the load is cleared: the backgrounds already set stay on the
            // views, and the placeholder is ignored.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        }, glide);
    }

    /**
     * Tints the label with this color for each key view. It covers the 26 letters plus the symbol,
     * comma, at and dot keys. It does not cover the shift, backspace, space and enter layouts that
     * applyKeyDrawable also styles. Every caller passes a color resource id, not a packed ARGB
     * value.
     */
    public void applyKeyTint(int color) {
        // The tint calls run in this method's body, while backgrounds wait for the Glide target.
        // Labels may therefore change color before the new backgrounds appear. Each of the thirty
        // calls receives the same color value unchanged.
        ButtonTinter.tintButton(l(), color, DiyActivity.keyQ);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyW);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyE);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyR);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyT);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyY);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyU);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyI);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyO);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyP);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyA);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyS);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyD);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyF);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyG);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyH);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyJ);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyK);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyL);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyZ);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyX);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyC);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyV);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyB);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyN);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyM);
        ButtonTinter.tintButton(l(), color, DiyActivity.symbolKey);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyComma);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyAt);
        ButtonTinter.tintButton(l(), color, DiyActivity.keyDot);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        // Passing viewGroup with false lets inflate use its layout parameters without attaching
        // the view; the fragment framework attaches the returned view itself.
        View view = layoutInflater.inflate(R.layout.diy_fragment_keys, viewGroup, false);

        // Both ad views come from ids in the ad SDK's R class, so the layout has to declare
        // rl_native and tv_space.
        adLayout = view.findViewById(com.infyom.adssdk.R.id.rl_native);
        spaceText = view.findViewById(com.infyom.adssdk.R.id.tv_space);

        // Each id has to exist in diy_fragment_keys. A missing one leaves its field null, and the
        // setOnClickListener call further down then throws.
        proKey1Image = view.findViewById(R.id.keypro1);
        proKey2Image = view.findViewById(R.id.keypro2);
        proKey3Image = view.findViewById(R.id.keypro3);
        proKey4Image = view.findViewById(R.id.keypro4);
        proKey5Image = view.findViewById(R.id.keypro5);
        proKey6Image = view.findViewById(R.id.keypro6);
        proKey7Image = view.findViewById(R.id.keypro7);
        proKey8Image = view.findViewById(R.id.keypro8);
        proKey9Image = view.findViewById(R.id.keypro9);
        proKey10Image = view.findViewById(R.id.keypro10);
        proKey11Image = view.findViewById(R.id.keypro11);
        proKey12Image = view.findViewById(R.id.keypro12);

        key1Image = view.findViewById(R.id.key1);
        key2Image = view.findViewById(R.id.key2);
        key3Image = view.findViewById(R.id.key3);
        key4Image = view.findViewById(R.id.key4);
        key5Image = view.findViewById(R.id.key5);
        key6Image = view.findViewById(R.id.key6);
        key7Image = view.findViewById(R.id.key7);
        key8Image = view.findViewById(R.id.key8);
        key9Image = view.findViewById(R.id.key9);
        key10Image = view.findViewById(R.id.key10);
        key11Image = view.findViewById(R.id.key11);
        key12Image = view.findViewById(R.id.key12);
        key13Image = view.findViewById(R.id.key13);
        key14Image = view.findViewById(R.id.key14);
        key15Image = view.findViewById(R.id.key15);
        key16Image = view.findViewById(R.id.key16);
        key17Image = view.findViewById(R.id.key17);
        key18Image = view.findViewById(R.id.key18);
        key19Image = view.findViewById(R.id.key19);
        key20Image = view.findViewById(R.id.key20);
        key21Image = view.findViewById(R.id.key21);
        key22Image = view.findViewById(R.id.key22);
        key23Image = view.findViewById(R.id.key23);
        key24Image = view.findViewById(R.id.key24);

        keyaImage = view.findViewById(R.id.keya);
        keybImage = view.findViewById(R.id.keyb);
        keycImage = view.findViewById(R.id.keyc);
        keydImage = view.findViewById(R.id.keyd);
        keyeImage = view.findViewById(R.id.keye);
        keyfImage = view.findViewById(R.id.keyf);

        // Must come after adLayout and spaceText are assigned, since both are passed in. It runs
        // again each time the view is recreated.
        InfyOmAds.showNative(l(), adLayout, spaceText, nativeAdTemplate, InfyOmAds.AdTemplate.NATIVE_50);

        // Show the currently saved key style; falls back to key8 when none is set.
        if (AppPreferences.preferences.getBoolean("kp1", false)) {
            applyKeyDrawable(R.drawable.keypro1);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else if (AppPreferences.preferences.getBoolean("kp2", false)) {
            applyKeyDrawable(R.drawable.keypro2);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else if (AppPreferences.preferences.getBoolean("kp3", false)) {
            applyKeyDrawable(R.drawable.keypro3);
            // Some branches pass app colors such as kc3, while others use white or black from the
            // ad SDK's R class. Both kinds are color resource ids, which is what applyKeyTint
            // receives.
            applyKeyTint(R.color.kc3);
        } else if (AppPreferences.preferences.getBoolean("kp4", false)) {
            applyKeyDrawable(R.drawable.keypro4);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else if (AppPreferences.preferences.getBoolean("kp5", false)) {
            applyKeyDrawable(R.drawable.keypro5);
            applyKeyTint(R.color.kc5);
        } else if (AppPreferences.preferences.getBoolean("kp6", false)) {
            applyKeyDrawable(R.drawable.keypro6);
            applyKeyTint(R.color.kc6);
        } else if (AppPreferences.preferences.getBoolean("kp7", false)) {
            applyKeyDrawable(R.drawable.keypro7);
            applyKeyTint(R.color.kc7);
        } else if (AppPreferences.preferences.getBoolean("kp8", false)) {
            applyKeyDrawable(R.drawable.keypro8);
            applyKeyTint(R.color.kc8);
        } else if (AppPreferences.preferences.getBoolean("kp9", false)) {
            applyKeyDrawable(R.drawable.keypro9);
            applyKeyTint(R.color.kc9);
        } else if (AppPreferences.preferences.getBoolean("kp10", false)) {
            applyKeyDrawable(R.drawable.keypro10);
            applyKeyTint(R.color.kc10);
        } else if (AppPreferences.preferences.getBoolean("kp11", false)) {
            applyKeyDrawable(R.drawable.keypro11);
            applyKeyTint(R.color.kcyellow);
        } else if (AppPreferences.preferences.getBoolean("kp12", false)) {
            applyKeyDrawable(R.drawable.keypro12);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else if (AppPreferences.preferences.getBoolean("k1addeda", false)) {
            applyKeyDrawable(R.drawable.key1added);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else if (AppPreferences.preferences.getBoolean("k1addedb", false)) {
            applyKeyDrawable(R.drawable.key1added);
            applyKeyTint(com.infyom.adssdk.R.color.black);
        } else if (AppPreferences.preferences.getBoolean("k1addedc", false)) {
            applyKeyDrawable(R.drawable.key1added);
            applyKeyTint(R.color.k1_c1);
        } else if (AppPreferences.preferences.getBoolean("k1addedd", false)) {
            applyKeyDrawable(R.drawable.key1added);
            applyKeyTint(R.color.k1_c2);
        } else if (AppPreferences.preferences.getBoolean("k1addede", false)) {
            applyKeyDrawable(R.drawable.key1added);
            applyKeyTint(R.color.k1_c3);
        } else if (AppPreferences.preferences.getBoolean("k1addedf", false)) {
            applyKeyDrawable(R.drawable.key1added);
            applyKeyTint(R.color.k1_c4);
        } else if (AppPreferences.preferences.getBoolean("k1", false)) {
            applyKeyDrawable(R.drawable.key1);
            applyKeyTint(com.infyom.adssdk.R.color.black);
        } else if (AppPreferences.preferences.getBoolean("k2", false)) {
            applyKeyDrawable(R.drawable.key2);
            applyKeyTint(R.color.kkc2);
        } else if (AppPreferences.preferences.getBoolean("k3", false)) {
            applyKeyDrawable(R.drawable.key3);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else if (AppPreferences.preferences.getBoolean("k4", false)) {
            applyKeyDrawable(R.drawable.key4);
            applyKeyTint(R.color.kkc4);
        } else if (AppPreferences.preferences.getBoolean("k5", false)) {
            applyKeyDrawable(R.drawable.key5);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else if (AppPreferences.preferences.getBoolean("k6", false)) {
            applyKeyDrawable(R.drawable.key6);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else if (AppPreferences.preferences.getBoolean("k7", false)) {
            applyKeyDrawable(R.drawable.key7);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else if (AppPreferences.preferences.getBoolean("k8", false)) {
            applyKeyDrawable(R.drawable.key8);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else if (AppPreferences.preferences.getBoolean("k9", false)) {
            applyKeyDrawable(R.drawable.key9);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else if (AppPreferences.preferences.getBoolean("k10", false)) {
            applyKeyDrawable(R.drawable.key10);
            applyKeyTint(R.color.kkc10);
        } else if (AppPreferences.preferences.getBoolean("k11", false)) {
            applyKeyDrawable(R.drawable.key11);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else if (AppPreferences.preferences.getBoolean("k12", false)) {
            applyKeyDrawable(R.drawable.key12);
            applyKeyTint(com.infyom.adssdk.R.color.black);
        } else if (AppPreferences.preferences.getBoolean("k13", false)) {
            applyKeyDrawable(R.drawable.key13);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else if (AppPreferences.preferences.getBoolean("k14", false)) {
            applyKeyDrawable(R.drawable.key14);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else if (AppPreferences.preferences.getBoolean("k15", false)) {
            applyKeyDrawable(R.drawable.key15);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else if (AppPreferences.preferences.getBoolean("k16", false)) {
            applyKeyDrawable(R.drawable.key16);
            applyKeyTint(R.color.kkc16);
        } else if (AppPreferences.preferences.getBoolean("k17", false)) {
            applyKeyDrawable(R.drawable.key17);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else if (AppPreferences.preferences.getBoolean("k18", false)) {
            applyKeyDrawable(R.drawable.key18);
            applyKeyTint(R.color.kkc18);
        } else if (AppPreferences.preferences.getBoolean("k19", false)) {
            applyKeyDrawable(R.drawable.key19);
            applyKeyTint(R.color.kkc19);
        } else if (AppPreferences.preferences.getBoolean("k20", false)) {
            applyKeyDrawable(R.drawable.key20);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else if (AppPreferences.preferences.getBoolean("k21", false)) {
            applyKeyDrawable(R.drawable.key21);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else if (AppPreferences.preferences.getBoolean("k22", false)) {
            applyKeyDrawable(R.drawable.key22);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else if (AppPreferences.preferences.getBoolean("k23", false)) {
            applyKeyDrawable(R.drawable.key23);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else if (AppPreferences.preferences.getBoolean("k24", false)) {
            applyKeyDrawable(R.drawable.key24);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        } else {
            // Same drawable and tint as the k8 branch, so a store with no flag set and one with k8
            // true render identically.
            applyKeyDrawable(R.drawable.key8);
            applyKeyTint(com.infyom.adssdk.R.color.white);
        }

        // The keys icon and text in DiyActivity take the theme color on every view creation.
        // SRC_IN keeps the icon's alpha shape and replaces its colors with that one.
        DiyActivity.keysIcon.setColorFilter(ContextCompat.getColor(l(), R.color.theme_color),
                PorterDuff.Mode.SRC_IN);
        // Resolves the same theme_color through Resources rather than ContextCompat; both yield
        // the color int for that resource.
        DiyActivity.keysText.setTextColor(l().getResources().getColor(R.color.theme_color));

        // Each thumbnail gets its own listener instance built with this fragment, so the listener
        // can reach the fragment's public fields and methods. For proKey1 the path runs from
        // PreviewClickListener to ThemePreview.toggleKeyboardOrRun to
        // KeyPreviewCallback.onComplete. That last step passes diykp1 to SetKeyDIY.fromKeyDIY,
        // restyles the keys and expands the sheet.
        proKey1Image.setOnClickListener(new PreviewClickListener(this));
        proKey2Image.setOnClickListener(new KeyPro2PreviewListener(this));
        proKey3Image.setOnClickListener(new KeyPro3PreviewListener(this));
        proKey4Image.setOnClickListener(new DiyKeyPro4Listener(this));
        proKey5Image.setOnClickListener(new KeyPro5PreviewListener(this));
        proKey6Image.setOnClickListener(new KeyPro6PreviewListener(this));
        proKey7Image.setOnClickListener(new KeyPro7PreviewListener(this));
        proKey8Image.setOnClickListener(new KeyPro8PreviewListener(this));
        proKey9Image.setOnClickListener(new KeyPro9PreviewListener(this));
        proKey10Image.setOnClickListener(new DiyKeyPro10Listener(this));
        proKey11Image.setOnClickListener(new DiyKeyPro11Listener(this));
        proKey12Image.setOnClickListener(new DiyKeyPro12Listener(this));
        keyaImage.setOnClickListener(new DiyAddedAListener(this));
        keybImage.setOnClickListener(new DiyAddedBListener(this));
        keycImage.setOnClickListener(new DiyAddedCListener(this));
        keydImage.setOnClickListener(new DiyAddedDListener(this));
        keyeImage.setOnClickListener(new DiyAddedEListener(this));
        keyfImage.setOnClickListener(new DiyAddedFListener(this));
        // Listeners are attached only after the saved style has been applied. The first style
        // shown therefore comes from the flags, and a tap can replace it afterwards.
        key1Image.setOnClickListener(new DiyKey1Listener(this));
        key2Image.setOnClickListener(new Key2PreviewListener(this));
        key3Image.setOnClickListener(new Key3PreviewListener(this));
        key4Image.setOnClickListener(new Key4PreviewListener(this));
        key5Image.setOnClickListener(new Key5PreviewListener(this));
        key6Image.setOnClickListener(new Key6PreviewListener(this));
        key7Image.setOnClickListener(new Key7PreviewListener(this));
        key8Image.setOnClickListener(new Key8PreviewListener(this));
        key9Image.setOnClickListener(new Key9PreviewListener(this));
        key10Image.setOnClickListener(new Key10PreviewListener(this));
        key11Image.setOnClickListener(new Key11PreviewListener(this));
        key12Image.setOnClickListener(new Key12PreviewListener(this));
        key13Image.setOnClickListener(new Key13PreviewListener(this));
        key14Image.setOnClickListener(new ThemeClickListener(this));
        key15Image.setOnClickListener(new DiyKey15Listener(this));
        key16Image.setOnClickListener(new DiyKey16Listener(this));
        key17Image.setOnClickListener(new DiyKey17Listener(this));
        key18Image.setOnClickListener(new DiyKey18Listener(this));
        key19Image.setOnClickListener(new DiyKey19Listener(this));
        key20Image.setOnClickListener(new DiyKey20Listener(this));
        key21Image.setOnClickListener(new DiyKey21Listener(this));
        key22Image.setOnClickListener(new DiyKey22Listener(this));
        key23Image.setOnClickListener(new DiyKey23Listener(this));
        key24Image.setOnClickListener(new Key24PreviewListener(this));

        return view;
    }

    /**
     * This is the only constructor and it takes no arguments, which the fragment framework needs
     * in order to recreate the fragment. It must also assign the final nativeAdTemplate.
     */
    public DiyKeysFragment() {
        nativeAdTemplate = 3;
    }

    /**
     * Forwards the bundle to the superclass with no extra restore step; the key style is read
     * again from AppPreferences in onCreateView.
     */
    @Override
    public void v(Bundle bundle) {
        super.v(bundle);
    }
}
