/*
 * Builds the key style screen: onCreateView inflates the layout, looks up 12 pro key images, 24
 * numbered key images and 6 lettered key images, starts a native ad in a container found by the ad
 * library's ids, and gives every image its own click listener. Each listener and its apply
 * callback read the public fields of this fragment, so those fields must be set before any tap
 * arrives. When a callback's onComplete runs, it calls showAppliedToast and then hands an id such
 * as "kp3", "k17" or "k1addedc" to SetKey.fromKey.
 */
package app.themes.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dalsadex.themekeyboard.R;
import com.infyom.adssdk.InfyOmAds;

public class KeyStyleFragment extends Fragment {
    /**
     * Images for the 12 pro styles; each one's listener passes it to
     * ThemePreview.toggleKeyboardOrRun, and its callback applies the id "kp" plus the same number.
     */
    public ImageView proKey1, proKey2, proKey3, proKey4, proKey5, proKey6, proKey7, proKey8, proKey9, proKey10, proKey11, proKey12;
    /**
     * Images for the 24 numbered styles, matched by their callbacks to the ids "k1" through "k24".
     */
    public ImageView key1, key2, key3, key4, key5, key6, key7, key8, key9, key10, key11, key12, key13, key14, key15, key16, key17, key18, key19, key20, key21, key22, key23, key24;
    /**
     * Images for the six lettered styles, whose callbacks use the ids "k1addeda" through
     * "k1addedf".
     */
    public ImageView keyA, keyB, keyC, keyD, keyE, keyF;
    /**
     * Container and label looked up by ad library ids and passed to InfyOmAds.showNative; both
     * stay null until onCreateView runs.
     */
    public RelativeLayout nativeAdContainer;
    public TextView spaceLabel;
    /**
     * Passed unchanged as the position argument of InfyOmAds.showNative.
     */
    public final int adPosition = 2;

    /**
     * Called by every apply callback before it calls SetKey.fromKey; M() supplies the first
     * argument of Toast.makeText.
     */
    public final void showAppliedToast() {
        Toast.makeText(M(), "Key Applied Successfully.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself, and attaching it here as well would clash with that.
        View view = inflater.inflate(R.layout.fragment_keys, container, false);
        
        // Initialize native ad views
        nativeAdContainer = view.findViewById(com.infyom.adssdk.R.id.rl_native);
        spaceLabel = view.findViewById(com.infyom.adssdk.R.id.tv_space);
        
        // Initialize all ImageViews
        proKey1 = view.findViewById(R.id.keypro1);
        proKey2 = view.findViewById(R.id.keypro2);
        proKey3 = view.findViewById(R.id.keypro3);
        proKey4 = view.findViewById(R.id.keypro4);
        proKey5 = view.findViewById(R.id.keypro5);
        proKey6 = view.findViewById(R.id.keypro6);
        proKey7 = view.findViewById(R.id.keypro7);
        proKey8 = view.findViewById(R.id.keypro8);
        proKey9 = view.findViewById(R.id.keypro9);
        proKey10 = view.findViewById(R.id.keypro10);
        proKey11 = view.findViewById(R.id.keypro11);
        proKey12 = view.findViewById(R.id.keypro12);

        // Every lookup must finish before the listeners below are set, since findViewById returns
        // null for an id the layout lacks and setOnClickListener on that null field would throw a
        // NullPointerException.
        key1 = view.findViewById(R.id.key1);
        key2 = view.findViewById(R.id.key2);
        key3 = view.findViewById(R.id.key3);
        key4 = view.findViewById(R.id.key4);
        key5 = view.findViewById(R.id.key5);
        key6 = view.findViewById(R.id.key6);
        key7 = view.findViewById(R.id.key7);
        key8 = view.findViewById(R.id.key8);
        key9 = view.findViewById(R.id.key9);
        key10 = view.findViewById(R.id.key10);
        key11 = view.findViewById(R.id.key11);
        key12 = view.findViewById(R.id.key12);
        key13 = view.findViewById(R.id.key13);
        key14 = view.findViewById(R.id.key14);
        key15 = view.findViewById(R.id.key15);
        key16 = view.findViewById(R.id.key16);
        key17 = view.findViewById(R.id.key17);
        key18 = view.findViewById(R.id.key18);
        key19 = view.findViewById(R.id.key19);
        key20 = view.findViewById(R.id.key20);
        key21 = view.findViewById(R.id.key21);
        key22 = view.findViewById(R.id.key22);
        key23 = view.findViewById(R.id.key23);
        key24 = view.findViewById(R.id.key24);

        keyA = view.findViewById(R.id.keya);
        keyB = view.findViewById(R.id.keyb);
        keyC = view.findViewById(R.id.keyc);
        keyD = view.findViewById(R.id.keyd);
        keyE = view.findViewById(R.id.keye);
        keyF = view.findViewById(R.id.keyf);

        // Load native ad in the designated section
        InfyOmAds.showNative(l(), nativeAdContainer, spaceLabel, adPosition, InfyOmAds.AdTemplate.NATIVE_50);

        // Set Pro Key Listeners
        proKey1.setOnClickListener(new ProKey1Listener(this));
        proKey2.setOnClickListener(new ProKey2Listener(this));
        proKey3.setOnClickListener(new ProKey3Listener(this));
        proKey4.setOnClickListener(new ProKey4Listener(this));
        proKey5.setOnClickListener(new ProKey5Listener(this));
        proKey6.setOnClickListener(new ProKey6Listener(this));
        proKey7.setOnClickListener(new ProKey7Listener(this));
        proKey8.setOnClickListener(new ProKey8Listener(this));
        proKey9.setOnClickListener(new ProKey9Listener(this));
        proKey10.setOnClickListener(new ProKey10Listener(this));
        proKey11.setOnClickListener(new ProKey11Listener(this));
        proKey12.setOnClickListener(new ProKey12Listener(this));

        // Set Alphabet Key Listeners
        keyA.setOnClickListener(new KeyAListener(this));
        keyB.setOnClickListener(new KeyBListener(this));
        keyC.setOnClickListener(new KeyCListener(this));
        keyD.setOnClickListener(new KeyDListener(this));
        keyE.setOnClickListener(new KeyEListener(this));
        keyF.setOnClickListener(new KeyFListener(this));

        // Set Key Listeners
        key1.setOnClickListener(new Key1Listener(this));
        key2.setOnClickListener(new Key2Listener(this));
        key3.setOnClickListener(new Key3Listener(this));
        key4.setOnClickListener(new Key4Listener(this));
        key5.setOnClickListener(new Key5Listener(this));
        key6.setOnClickListener(new Key6Listener(this));
        key7.setOnClickListener(new Key7Listener(this));
        key8.setOnClickListener(new Key8Listener(this));
        key9.setOnClickListener(new Key9Listener(this));
        key10.setOnClickListener(new Key10Listener(this));
        key11.setOnClickListener(new Key11Listener(this));
        key12.setOnClickListener(new Key12Listener(this));
        key13.setOnClickListener(new Key13Listener(this));
        key14.setOnClickListener(new Key14Listener(this));
        key15.setOnClickListener(new Key15Listener(this));
        key16.setOnClickListener(new Key16Listener(this));
        key17.setOnClickListener(new Key17Listener(this));
        key18.setOnClickListener(new Key18Listener(this));
        key19.setOnClickListener(new Key19Listener(this));
        key20.setOnClickListener(new Key20Listener(this));
        key21.setOnClickListener(new Key21Listener(this));
        key22.setOnClickListener(new Key22Listener(this));
        key23.setOnClickListener(new Key23Listener(this));
        key24.setOnClickListener(new Key24Listener(this));
        // The returned view becomes the fragment's root; the ad and all listeners stay bound to
        // views inside it.
        return view;
    }

    @Override
    public void v(Bundle savedInstanceState) {
        super.v(savedInstanceState);
    }
}
