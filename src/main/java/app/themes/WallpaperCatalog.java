/*
 * Keeps static lists of wallpaper image URLs, grouped by theme folder, alongside static helpers
 * and interface methods that share no state with those lists. loadUrlLists builds every list field
 * except featuredUrls from fixed strings, and it must run before any list is read, because until
 * then each field is null; illustrationUrls is pointed at a list by its callers, not here.
 * refreshParallax finds a w6.f_2 background and passes it to updateParallaxOffset, which sums a
 * value from each ancestor in the view tree into the drawable's state. createAppOpenAd reads
 * settings and flags from l4.p_2.d to choose between two result types. The check helpers turn a
 * false condition or a null into an exception.
 */
package app.themes;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.ap1;
import com.google.android.gms.internal.ads.bm1;
import com.google.android.gms.internal.ads.d51;
import com.google.android.gms.internal.ads.dp1;
import com.google.android.gms.internal.ads.em1;
import com.google.android.gms.internal.ads.f90;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.im1;
import com.google.android.gms.internal.ads.iq0;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.ja0;
import com.google.android.gms.internal.ads.jd2;
import com.google.android.gms.internal.ads.ka0;
import com.google.android.gms.internal.ads.km1;
import com.google.android.gms.internal.ads.ks0;
import com.google.android.gms.internal.ads.ld0;
import com.google.android.gms.internal.ads.lm1;
import com.google.android.gms.internal.ads.lp1;
import com.google.android.gms.internal.ads.mp1;
import com.google.android.gms.internal.ads.pf2;
import com.google.android.gms.internal.ads.px2;
import com.google.android.gms.internal.ads.qp1;
import com.google.android.gms.internal.ads.ri0;
import com.google.android.gms.internal.ads.um1;
import com.google.android.gms.internal.ads.uo1;
import com.google.android.gms.internal.ads.wf;
import com.google.android.gms.internal.ads.xf;
import com.google.android.gms.internal.ads.xo1;
import com.google.android.gms.internal.ads.zo1;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.WeakHashMap;

import m0.k1_2;

import n4.h1_2;

/**
 * The class has no instance fields, so the interface methods below behave the same on INSTANCE,
 * defaultCatalog or any other instance. Of these methods, o, p and m throw
 * UnsupportedOperationException on every call, while a, b, zza and f pass their work to other code
 * and return its result. Everything else in the class is static.
 */
public class WallpaperCatalog implements xf, jd2, px2, pf2, ks0, o2.d0_2 {
    /**
     * One of two prebuilt instances. The class keeps no per-instance state, so INSTANCE and
     * defaultCatalog act alike, but they are distinct objects and an identity comparison between
     * them is false.
     */
    public static final WallpaperCatalog INSTANCE = new WallpaperCatalog();
    /**
     * Built once during class initialization and shared through a static final field, so every
     * caller sees the same object and the reference cannot be replaced.
     */
    public static final ri0 executor = new ri0(2);
    /**
     * Like executor, created once when the class initializes and shared through a static final
     * reference.
     */
    public static final d51 adHelper = new d51();
    public static final WallpaperCatalog defaultCatalog = new WallpaperCatalog();

    /**
     * These are raw, unparameterized lists of URL strings. Each starts null and gets a fresh
     * ArrayList from loadUrlLists; featuredUrls is the only field here that method leaves
     * untouched. Because the lists are raw, reads yield Object and need a cast to String.
     */
    public static ArrayList trendingUrls;
    public static ArrayList featuredUrls;
    public static ArrayList latestUrls;
    public static ArrayList hotUrls;
    public static ArrayList gradientUrls;
    public static ArrayList fireUrls;
    public static ArrayList classicUrls;
    public static ArrayList romanticUrls;
    public static ArrayList classicsFeatureUrls;
    public static ArrayList natureUrls;
    public static ArrayList classicThymeUrls;
    public static ArrayList mixedThymeUrls;
    public static ArrayList neonUrls;
    public static ArrayList girlyUrls;
    public static ArrayList darkUrls;
    public static ArrayList cuteUrls;
    public static ArrayList purpleUrls;
    public static ArrayList goldUrls;
    public static ArrayList waterUrls;
    public static ArrayList neonFeaturedUrls;
    public static ArrayList illustrationFeaturedUrls;
    public static ArrayList natureFeaturedUrls;
    // The list of the current category, pointed at one of the lists above by its callers.
    public static ArrayList<String> illustrationUrls;

    // Sums the elevation of all ancestor views and hands it to the drawable when elevation overlay is enabled
    public static void updateParallaxOffset(View view, w6.f_2 drawable) {
        // Nothing happens unless the drawable's h.b config exists and its flag a is set, so a null
        // config is treated like a cleared flag.
        m6.a_2 config = drawable.h.b;
        if ((config != null && config.a ? 1 : 0) != 0) {
            ViewParent parent = view.getParent();
            float offset = 0.0F;
            // The loop climbs getParent() until it meets a parent that is not a View, such as the
            // non-View parent above the root view. It adds m0.l0_2.i_2.i for each ancestor but not
            // for the view itself; two ancestors reporting 2 and 4 give 6. A detached view has no
            // parent, so the sum stays 0.
            for (; parent instanceof View; parent = parent.getParent()) {
                View ancestor = (View) parent;
                WeakHashMap<View, k1_2> hostMap = m0.l0_2.a;
                offset += m0.l0_2.i_2.i(ancestor);
            }
            w6.f_2.b_2 state = drawable.h;
            // The new sum is stored and n() is called only when it differs from the stored m,
            // compared by exact float equality. Repeated calls on an unchanged hierarchy therefore
            // trigger no refresh, while a view that became detached resets a non-zero m to 0.
            if (state.m != offset) {
                state.m = offset;
                drawable.n();
            }
        }
    }

    /**
     * Accepts a view whose background may be anything. A null background, or one of another
     * Drawable type, fails the instanceof test and the call does nothing.
     */
    public static void refreshParallax(View view) {
        Drawable background = view.getBackground();
        if (background instanceof w6.f_2) {
            updateParallaxOffset(view, (w6.f_2) background);
        }
    }

    /**
     * Builds a label of the form text@hex. Elements of kotlinx.coroutines.internal.c_2 use their
     * own toString unchanged. For all others the concatenation calls the element's toString. A
     * null element gives "null@0", because the identity hash of null is 0.
     */
    public static final String safeToString(q7.c_2 element) {
        String result;
        if (element instanceof kotlinx.coroutines.internal.c_2) {
            result = element.toString();
        } else {
            Object value;
            try {
                // If toString throws, the Throwable is caught and passed to
                // androidx.lifecycle.j0_2.b, and that call's result replaces the string.
                value = element + "@" + identityHex(element);
            } catch (Throwable error) {
                value = androidx.lifecycle.j0_2.b(error);
            }
            // When o7.c_2.a returns non-null for value, the label is rebuilt from the runtime
            // class name and identity hash, which never calls the element's own toString; for a
            // class pkg.Foo with identity hash 31 that path yields "pkg.Foo@1f". Otherwise value
            // is cast to String, so that branch depends on value holding the concatenated text.
            result = (String) (o7.c_2.a(value) != null ? element.getClass().getName() + "@" + identityHex(element) : value);
        }
        return result;
    }

    /**
     * Uses System.identityHashCode, so an overridden hashCode is ignored and two equal objects
     * usually get different labels. Integer.toHexString prints the unsigned 32-bit form without
     * padding: 31 gives "1f" and -1 gives "ffffffff".
     */
    public static final String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Each call assigns a new ArrayList to every list field it fills, so calling it again yields
     * the same contents without duplicate entries. Any reference taken earlier, such as
     * illustrationUrls pointing at an old list, still sees that old list object. Each list keeps
     * its add order, so position i is the (i+1)-th add below. Several images appear in more than
     * one list.
     */
    public static void loadUrlLists() {
        // Eight entries numbered 1 to 8 in order, so index i holds file number i + 1, and index 7,
        // the last, holds number 8.
        classicsFeatureUrls = new ArrayList();
        classicsFeatureUrls.add("https://storage.example/wallpapers/featureitems/classic/classics (1).jpg");
        classicsFeatureUrls.add("https://storage.example/wallpapers/featureitems/classic/classics (2).jpg");
        classicsFeatureUrls.add("https://storage.example/wallpapers/featureitems/classic/classics (3).jpg");
        classicsFeatureUrls.add("https://storage.example/wallpapers/featureitems/classic/classics (4).jpg");
        classicsFeatureUrls.add("https://storage.example/wallpapers/featureitems/classic/classics (5).jpg");
        classicsFeatureUrls.add("https://storage.example/wallpapers/featureitems/classic/classics (6).jpg");
        classicsFeatureUrls.add("https://storage.example/wallpapers/featureitems/classic/classics (7).jpg");
        classicsFeatureUrls.add("https://storage.example/wallpapers/featureitems/classic/classics (8).jpg");

        // Eight entries from the same classic folder as classicUrls, added out of numeric order:
        // index 0 is number 3 and index 2 is number 10, so the file number cannot be computed from
        // the index. Numbers 6, 7, 11 and 12 are not included.
        classicThymeUrls = new ArrayList();
        classicThymeUrls.add("https://storage.example/wallpapers/thyms/classic/classic (3).jpg");
        classicThymeUrls.add("https://storage.example/wallpapers/thyms/classic/classic (1).jpg");
        classicThymeUrls.add("https://storage.example/wallpapers/thyms/classic/classic (10).jpg");
        classicThymeUrls.add("https://storage.example/wallpapers/thyms/classic/classic (5).jpg");
        classicThymeUrls.add("https://storage.example/wallpapers/thyms/classic/classic (9).jpg");
        classicThymeUrls.add("https://storage.example/wallpapers/thyms/classic/classic (8).jpg");
        classicThymeUrls.add("https://storage.example/wallpapers/thyms/classic/classic (2).jpg");
        classicThymeUrls.add("https://storage.example/wallpapers/thyms/classic/classic (4).jpg");

        // Sixteen entries numbered 1 to 16 in add order, so indices 0 to 15 map to files 1 to 16.
        trendingUrls = new ArrayList();
        trendingUrls.add("https://storage.example/wallpapers/featureitems/trending/trends (1).jpg");
        trendingUrls.add("https://storage.example/wallpapers/featureitems/trending/trends (2).jpg");
        trendingUrls.add("https://storage.example/wallpapers/featureitems/trending/trends (3).jpg");
        trendingUrls.add("https://storage.example/wallpapers/featureitems/trending/trends (4).jpg");
        trendingUrls.add("https://storage.example/wallpapers/featureitems/trending/trends (5).jpg");
        trendingUrls.add("https://storage.example/wallpapers/featureitems/trending/trends (6).jpg");
        trendingUrls.add("https://storage.example/wallpapers/featureitems/trending/trends (7).jpg");
        trendingUrls.add("https://storage.example/wallpapers/featureitems/trending/trends (8).jpg");
        trendingUrls.add("https://storage.example/wallpapers/featureitems/trending/trends (9).jpg");
        trendingUrls.add("https://storage.example/wallpapers/featureitems/trending/trends (10).jpg");
        trendingUrls.add("https://storage.example/wallpapers/featureitems/trending/trends (11).jpg");
        trendingUrls.add("https://storage.example/wallpapers/featureitems/trending/trends (12).jpg");
        trendingUrls.add("https://storage.example/wallpapers/featureitems/trending/trends (13).jpg");
        trendingUrls.add("https://storage.example/wallpapers/featureitems/trending/trends (14).jpg");
        trendingUrls.add("https://storage.example/wallpapers/featureitems/trending/trends (15).jpg");
        trendingUrls.add("https://storage.example/wallpapers/featureitems/trending/trends (16).jpg");

        // Sixteen entries picked from nine different theme folders in no numeric order. Several
        // also sit in their theme's own list; for example, purple number 18 is index 0 here and
        // the last entry of purpleUrls.
        mixedThymeUrls = new ArrayList();
        mixedThymeUrls.add("https://storage.example/wallpapers/thyms/purple/purples (18).jpg");
        mixedThymeUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (6).jpg");
        mixedThymeUrls.add("https://storage.example/wallpapers/thyms/fire/fire (6).jpg");
        mixedThymeUrls.add("https://storage.example/wallpapers/thyms/purple/purples (12).jpg");
        mixedThymeUrls.add("https://storage.example/wallpapers/thyms/gold/gold (11).jpg");
        mixedThymeUrls.add("https://storage.example/wallpapers/thyms/dark/dark (1).jpg");
        mixedThymeUrls.add("https://storage.example/wallpapers/thyms/purple/purples (13).jpg");
        mixedThymeUrls.add("https://storage.example/wallpapers/thyms/fire/fire (7).jpg");
        mixedThymeUrls.add("https://storage.example/wallpapers/thyms/gold/gold (6).jpg");
        mixedThymeUrls.add("https://storage.example/wallpapers/thyms/cute/cute (7).jpg");
        mixedThymeUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (11).jpg");
        mixedThymeUrls.add("https://storage.example/wallpapers/thyms/water/water (5).jpg");
        mixedThymeUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (9).jpg");
        mixedThymeUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (13).jpg");
        mixedThymeUrls.add("https://storage.example/wallpapers/thyms/gold/gold (4).jpg");
        mixedThymeUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (20).jpg");

        // Sixteen entries numbered 1 to 16 in order, with index i holding number i + 1.
        hotUrls = new ArrayList();
        hotUrls.add("https://storage.example/wallpapers/featureitems/hot/hot (1).jpg");
        hotUrls.add("https://storage.example/wallpapers/featureitems/hot/hot (2).jpg");
        hotUrls.add("https://storage.example/wallpapers/featureitems/hot/hot (3).jpg");
        hotUrls.add("https://storage.example/wallpapers/featureitems/hot/hot (4).jpg");
        hotUrls.add("https://storage.example/wallpapers/featureitems/hot/hot (5).jpg");
        hotUrls.add("https://storage.example/wallpapers/featureitems/hot/hot (6).jpg");
        hotUrls.add("https://storage.example/wallpapers/featureitems/hot/hot (7).jpg");
        hotUrls.add("https://storage.example/wallpapers/featureitems/hot/hot (8).jpg");
        hotUrls.add("https://storage.example/wallpapers/featureitems/hot/hot (9).jpg");
        hotUrls.add("https://storage.example/wallpapers/featureitems/hot/hot (10).jpg");
        hotUrls.add("https://storage.example/wallpapers/featureitems/hot/hot (11).jpg");
        hotUrls.add("https://storage.example/wallpapers/featureitems/hot/hot (12).jpg");
        hotUrls.add("https://storage.example/wallpapers/featureitems/hot/hot (13).jpg");
        hotUrls.add("https://storage.example/wallpapers/featureitems/hot/hot (14).jpg");
        hotUrls.add("https://storage.example/wallpapers/featureitems/hot/hot (15).jpg");
        hotUrls.add("https://storage.example/wallpapers/featureitems/hot/hot (16).jpg");

        // Sixteen entries, of which only index 0 (number 28) comes from the nature folder. The
        // rest come from the illustration, romantic, gradient, dark, cute, gold and classic
        // folders, and six of them are romantic items.
        natureFeaturedUrls = new ArrayList();
        natureFeaturedUrls.add("https://storage.example/wallpapers/thyms/nature/nature (28).jpg");
        natureFeaturedUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (13).jpg");
        natureFeaturedUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (9).jpg");
        natureFeaturedUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (12).jpg");
        natureFeaturedUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (23).jpg");
        natureFeaturedUrls.add("https://storage.example/wallpapers/thyms/dark/dark (1).jpg");
        natureFeaturedUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (4).jpg");
        natureFeaturedUrls.add("https://storage.example/wallpapers/thyms/cute/cute (10).jpg");
        natureFeaturedUrls.add("https://storage.example/wallpapers/thyms/gold/gold (5).jpg");
        natureFeaturedUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (29).jpg");
        natureFeaturedUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (18).jpg");
        natureFeaturedUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (8).jpg");
        natureFeaturedUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (46).jpg");
        natureFeaturedUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (11).jpg");
        natureFeaturedUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (15).jpg");
        natureFeaturedUrls.add("https://storage.example/wallpapers/thyms/classic/classic (12).jpg");

        // Sixteen entries, five of them from the neon folder (numbers 2, 7, 3, 4 and 10). The rest
        // are romantic, illustration, gradient, nature, gold and purple items. Romantic numbers 8,
        // 29 and 11 also appear in natureFeaturedUrls.
        neonFeaturedUrls = new ArrayList();
        neonFeaturedUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (8).jpg");
        neonFeaturedUrls.add("https://storage.example/wallpapers/thyms/neon/neon (2).jpg");
        neonFeaturedUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (18).jpg");
        neonFeaturedUrls.add("https://storage.example/wallpapers/thyms/neon/neon (7).jpg");
        neonFeaturedUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (20).jpg");
        neonFeaturedUrls.add("https://storage.example/wallpapers/thyms/neon/neon (3).jpg");
        neonFeaturedUrls.add("https://storage.example/wallpapers/thyms/nature/nature (29).jpg");
        neonFeaturedUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (43).jpg");
        neonFeaturedUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (29).jpg");
        neonFeaturedUrls.add("https://storage.example/wallpapers/thyms/gold/gold (9).jpg");
        neonFeaturedUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (3).jpg");
        neonFeaturedUrls.add("https://storage.example/wallpapers/thyms/neon/neon (4).jpg");
        neonFeaturedUrls.add("https://storage.example/wallpapers/thyms/neon/neon (10).jpg");
        neonFeaturedUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (11).jpg");
        neonFeaturedUrls.add("https://storage.example/wallpapers/thyms/purple/purples (14).jpg");
        neonFeaturedUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (19).jpg");

        // Sixteen entries numbered 1 to 16 in order, so index 15 holds number 16.
        latestUrls = new ArrayList();
        latestUrls.add("https://storage.example/wallpapers/featureitems/latest/latest (1).jpg");
        latestUrls.add("https://storage.example/wallpapers/featureitems/latest/latest (2).jpg");
        latestUrls.add("https://storage.example/wallpapers/featureitems/latest/latest (3).jpg");
        latestUrls.add("https://storage.example/wallpapers/featureitems/latest/latest (4).jpg");
        latestUrls.add("https://storage.example/wallpapers/featureitems/latest/latest (5).jpg");
        latestUrls.add("https://storage.example/wallpapers/featureitems/latest/latest (6).jpg");
        latestUrls.add("https://storage.example/wallpapers/featureitems/latest/latest (7).jpg");
        latestUrls.add("https://storage.example/wallpapers/featureitems/latest/latest (8).jpg");
        latestUrls.add("https://storage.example/wallpapers/featureitems/latest/latest (9).jpg");
        latestUrls.add("https://storage.example/wallpapers/featureitems/latest/latest (10).jpg");
        latestUrls.add("https://storage.example/wallpapers/featureitems/latest/latest (11).jpg");
        latestUrls.add("https://storage.example/wallpapers/featureitems/latest/latest (12).jpg");
        latestUrls.add("https://storage.example/wallpapers/featureitems/latest/latest (13).jpg");
        latestUrls.add("https://storage.example/wallpapers/featureitems/latest/latest (14).jpg");
        latestUrls.add("https://storage.example/wallpapers/featureitems/latest/latest (15).jpg");
        latestUrls.add("https://storage.example/wallpapers/featureitems/latest/latest (16).jpg");

        // Thirty entries numbered 1 to 30 in order, so index i holds number i + 1. Many of them
        // are reused by other lists; number 9, for example, is also in mixedThymeUrls and
        // natureFeaturedUrls.
        romanticUrls = new ArrayList();
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (1).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (2).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (3).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (4).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (5).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (6).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (7).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (8).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (9).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (10).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (11).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (12).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (13).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (14).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (15).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (16).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (17).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (18).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (19).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (20).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (21).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (22).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (23).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (24).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (25).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (26).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (27).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (28).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (29).jpg");
        romanticUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (30).jpg");

        // Eighteen illustration items numbered 1 to 18 in order. Numbers 11, 13 and 18 also appear
        // in mixedThymeUrls, natureFeaturedUrls and neonFeaturedUrls respectively.
        illustrationFeaturedUrls = new ArrayList();
        illustrationFeaturedUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (1).jpg");
        illustrationFeaturedUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (2).jpg");
        illustrationFeaturedUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (3).jpg");
        illustrationFeaturedUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (4).jpg");
        illustrationFeaturedUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (5).jpg");
        illustrationFeaturedUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (6).jpg");
        illustrationFeaturedUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (7).jpg");
        illustrationFeaturedUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (8).jpg");
        illustrationFeaturedUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (9).jpg");
        illustrationFeaturedUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (10).jpg");
        illustrationFeaturedUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (11).jpg");
        illustrationFeaturedUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (12).jpg");
        illustrationFeaturedUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (13).jpg");
        illustrationFeaturedUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (14).jpg");
        illustrationFeaturedUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (15).jpg");
        illustrationFeaturedUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (16).jpg");
        illustrationFeaturedUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (17).jpg");
        illustrationFeaturedUrls.add("https://storage.example/wallpapers/thyms/illustrations/illusturs (18).jpg");

        // Twelve entries numbered 1 to 12 in order. Number 7 is also in mixedThymeUrls and number
        // 10 is also in natureFeaturedUrls.
        cuteUrls = new ArrayList();
        cuteUrls.add("https://storage.example/wallpapers/thyms/cute/cute (1).jpg");
        cuteUrls.add("https://storage.example/wallpapers/thyms/cute/cute (2).jpg");
        cuteUrls.add("https://storage.example/wallpapers/thyms/cute/cute (3).jpg");
        cuteUrls.add("https://storage.example/wallpapers/thyms/cute/cute (4).jpg");
        cuteUrls.add("https://storage.example/wallpapers/thyms/cute/cute (5).jpg");
        cuteUrls.add("https://storage.example/wallpapers/thyms/cute/cute (6).jpg");
        cuteUrls.add("https://storage.example/wallpapers/thyms/cute/cute (7).jpg");
        cuteUrls.add("https://storage.example/wallpapers/thyms/cute/cute (8).jpg");
        cuteUrls.add("https://storage.example/wallpapers/thyms/cute/cute (9).jpg");
        cuteUrls.add("https://storage.example/wallpapers/thyms/cute/cute (10).jpg");
        cuteUrls.add("https://storage.example/wallpapers/thyms/cute/cute (11).jpg");
        cuteUrls.add("https://storage.example/wallpapers/thyms/cute/cute (12).jpg");

        // Eighteen entries numbered 1 to 18 in order, so the last index, 17, holds number 18.
        purpleUrls = new ArrayList();
        purpleUrls.add("https://storage.example/wallpapers/thyms/purple/purples (1).jpg");
        purpleUrls.add("https://storage.example/wallpapers/thyms/purple/purples (2).jpg");
        purpleUrls.add("https://storage.example/wallpapers/thyms/purple/purples (3).jpg");
        purpleUrls.add("https://storage.example/wallpapers/thyms/purple/purples (4).jpg");
        purpleUrls.add("https://storage.example/wallpapers/thyms/purple/purples (5).jpg");
        purpleUrls.add("https://storage.example/wallpapers/thyms/purple/purples (6).jpg");
        purpleUrls.add("https://storage.example/wallpapers/thyms/purple/purples (7).jpg");
        purpleUrls.add("https://storage.example/wallpapers/thyms/purple/purples (8).jpg");
        purpleUrls.add("https://storage.example/wallpapers/thyms/purple/purples (9).jpg");
        purpleUrls.add("https://storage.example/wallpapers/thyms/purple/purples (10).jpg");
        purpleUrls.add("https://storage.example/wallpapers/thyms/purple/purples (11).jpg");
        purpleUrls.add("https://storage.example/wallpapers/thyms/purple/purples (12).jpg");
        purpleUrls.add("https://storage.example/wallpapers/thyms/purple/purples (13).jpg");
        purpleUrls.add("https://storage.example/wallpapers/thyms/purple/purples (14).jpg");
        purpleUrls.add("https://storage.example/wallpapers/thyms/purple/purples (15).jpg");
        purpleUrls.add("https://storage.example/wallpapers/thyms/purple/purples (16).jpg");
        purpleUrls.add("https://storage.example/wallpapers/thyms/purple/purples (17).jpg");
        purpleUrls.add("https://storage.example/wallpapers/thyms/purple/purples (18).jpg");

        // Forty-two entries numbered 1 to 42 in order, the second-longest list after gradientUrls.
        // Numbers 28 and 29 also appear in the two featured lists.
        natureUrls = new ArrayList();
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (1).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (2).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (3).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (4).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (5).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (6).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (7).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (8).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (9).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (10).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (11).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (12).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (13).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (14).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (15).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (16).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (17).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (18).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (19).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (20).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (21).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (22).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (23).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (24).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (25).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (26).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (27).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (28).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (29).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (30).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (31).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (32).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (33).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (34).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (35).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (36).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (37).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (38).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (39).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (40).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (41).jpg");
        natureUrls.add("https://storage.example/wallpapers/thyms/nature/nature (42).jpg");

        // Twelve entries: six girly items numbered 1 to 6, then six romantic items (1, 4, 5, 13,
        // 16 and 24). Indices 6 to 11 therefore repeat romanticUrls positions 0, 3, 4, 12, 15 and
        // 23.
        girlyUrls = new ArrayList();
        girlyUrls.add("https://storage.example/wallpapers/thyms/girly/girly (1).jpg");
        girlyUrls.add("https://storage.example/wallpapers/thyms/girly/girly (2).jpg");
        girlyUrls.add("https://storage.example/wallpapers/thyms/girly/girly (3).jpg");
        girlyUrls.add("https://storage.example/wallpapers/thyms/girly/girly (4).jpg");
        girlyUrls.add("https://storage.example/wallpapers/thyms/girly/girly (5).jpg");
        girlyUrls.add("https://storage.example/wallpapers/thyms/girly/girly (6).jpg");
        girlyUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (1).jpg");
        girlyUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (4).jpg");
        girlyUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (5).jpg");
        girlyUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (13).jpg");
        girlyUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (16).jpg");
        girlyUrls.add("https://storage.example/wallpapers/thyms/romantic/romantic (24).jpg");

        // Six entries numbered 1 to 6, the shortest list built here. Number 5 is also in
        // mixedThymeUrls.
        waterUrls = new ArrayList();
        waterUrls.add("https://storage.example/wallpapers/thyms/water/water (1).jpg");
        waterUrls.add("https://storage.example/wallpapers/thyms/water/water (2).jpg");
        waterUrls.add("https://storage.example/wallpapers/thyms/water/water (3).jpg");
        waterUrls.add("https://storage.example/wallpapers/thyms/water/water (4).jpg");
        waterUrls.add("https://storage.example/wallpapers/thyms/water/water (5).jpg");
        waterUrls.add("https://storage.example/wallpapers/thyms/water/water (6).jpg");

        // Eighteen entries numbered 1 to 18 in order. Number 1 is also in mixedThymeUrls and
        // natureFeaturedUrls.
        darkUrls = new ArrayList();
        darkUrls.add("https://storage.example/wallpapers/thyms/dark/dark (1).jpg");
        darkUrls.add("https://storage.example/wallpapers/thyms/dark/dark (2).jpg");
        darkUrls.add("https://storage.example/wallpapers/thyms/dark/dark (3).jpg");
        darkUrls.add("https://storage.example/wallpapers/thyms/dark/dark (4).jpg");
        darkUrls.add("https://storage.example/wallpapers/thyms/dark/dark (5).jpg");
        darkUrls.add("https://storage.example/wallpapers/thyms/dark/dark (6).jpg");
        darkUrls.add("https://storage.example/wallpapers/thyms/dark/dark (7).jpg");
        darkUrls.add("https://storage.example/wallpapers/thyms/dark/dark (8).jpg");
        darkUrls.add("https://storage.example/wallpapers/thyms/dark/dark (9).jpg");
        darkUrls.add("https://storage.example/wallpapers/thyms/dark/dark (10).jpg");
        darkUrls.add("https://storage.example/wallpapers/thyms/dark/dark (11).jpg");
        darkUrls.add("https://storage.example/wallpapers/thyms/dark/dark (12).jpg");
        darkUrls.add("https://storage.example/wallpapers/thyms/dark/dark (13).jpg");
        darkUrls.add("https://storage.example/wallpapers/thyms/dark/dark (14).jpg");
        darkUrls.add("https://storage.example/wallpapers/thyms/dark/dark (15).jpg");
        darkUrls.add("https://storage.example/wallpapers/thyms/dark/dark (16).jpg");
        darkUrls.add("https://storage.example/wallpapers/thyms/dark/dark (17).jpg");
        darkUrls.add("https://storage.example/wallpapers/thyms/dark/dark (18).jpg");

        // Eighteen entries numbered 1 to 18 in order, with index i holding number i + 1.
        neonUrls = new ArrayList();
        neonUrls.add("https://storage.example/wallpapers/thyms/neon/neon (1).jpg");
        neonUrls.add("https://storage.example/wallpapers/thyms/neon/neon (2).jpg");
        neonUrls.add("https://storage.example/wallpapers/thyms/neon/neon (3).jpg");
        neonUrls.add("https://storage.example/wallpapers/thyms/neon/neon (4).jpg");
        neonUrls.add("https://storage.example/wallpapers/thyms/neon/neon (5).jpg");
        neonUrls.add("https://storage.example/wallpapers/thyms/neon/neon (6).jpg");
        neonUrls.add("https://storage.example/wallpapers/thyms/neon/neon (7).jpg");
        neonUrls.add("https://storage.example/wallpapers/thyms/neon/neon (8).jpg");
        neonUrls.add("https://storage.example/wallpapers/thyms/neon/neon (9).jpg");
        neonUrls.add("https://storage.example/wallpapers/thyms/neon/neon (10).jpg");
        neonUrls.add("https://storage.example/wallpapers/thyms/neon/neon (11).jpg");
        neonUrls.add("https://storage.example/wallpapers/thyms/neon/neon (12).jpg");
        neonUrls.add("https://storage.example/wallpapers/thyms/neon/neon (13).jpg");
        neonUrls.add("https://storage.example/wallpapers/thyms/neon/neon (14).jpg");
        neonUrls.add("https://storage.example/wallpapers/thyms/neon/neon (15).jpg");
        neonUrls.add("https://storage.example/wallpapers/thyms/neon/neon (16).jpg");
        neonUrls.add("https://storage.example/wallpapers/thyms/neon/neon (17).jpg");
        neonUrls.add("https://storage.example/wallpapers/thyms/neon/neon (18).jpg");

        // Twelve entries numbered 1 to 12 in order. Numbers 6 and 7 are also in mixedThymeUrls.
        fireUrls = new ArrayList();
        fireUrls.add("https://storage.example/wallpapers/thyms/fire/fire (1).jpg");
        fireUrls.add("https://storage.example/wallpapers/thyms/fire/fire (2).jpg");
        fireUrls.add("https://storage.example/wallpapers/thyms/fire/fire (3).jpg");
        fireUrls.add("https://storage.example/wallpapers/thyms/fire/fire (4).jpg");
        fireUrls.add("https://storage.example/wallpapers/thyms/fire/fire (5).jpg");
        fireUrls.add("https://storage.example/wallpapers/thyms/fire/fire (6).jpg");
        fireUrls.add("https://storage.example/wallpapers/thyms/fire/fire (7).jpg");
        fireUrls.add("https://storage.example/wallpapers/thyms/fire/fire (8).jpg");
        fireUrls.add("https://storage.example/wallpapers/thyms/fire/fire (9).jpg");
        fireUrls.add("https://storage.example/wallpapers/thyms/fire/fire (10).jpg");
        fireUrls.add("https://storage.example/wallpapers/thyms/fire/fire (11).jpg");
        fireUrls.add("https://storage.example/wallpapers/thyms/fire/fire (12).jpg");

        // Twelve entries numbered 1 to 12 in order. Numbers 4, 6 and 11 are reused in
        // mixedThymeUrls, 5 in natureFeaturedUrls and 9 in neonFeaturedUrls.
        goldUrls = new ArrayList();
        goldUrls.add("https://storage.example/wallpapers/thyms/gold/gold (1).jpg");
        goldUrls.add("https://storage.example/wallpapers/thyms/gold/gold (2).jpg");
        goldUrls.add("https://storage.example/wallpapers/thyms/gold/gold (3).jpg");
        goldUrls.add("https://storage.example/wallpapers/thyms/gold/gold (4).jpg");
        goldUrls.add("https://storage.example/wallpapers/thyms/gold/gold (5).jpg");
        goldUrls.add("https://storage.example/wallpapers/thyms/gold/gold (6).jpg");
        goldUrls.add("https://storage.example/wallpapers/thyms/gold/gold (7).jpg");
        goldUrls.add("https://storage.example/wallpapers/thyms/gold/gold (8).jpg");
        goldUrls.add("https://storage.example/wallpapers/thyms/gold/gold (9).jpg");
        goldUrls.add("https://storage.example/wallpapers/thyms/gold/gold (10).jpg");
        goldUrls.add("https://storage.example/wallpapers/thyms/gold/gold (11).jpg");
        goldUrls.add("https://storage.example/wallpapers/thyms/gold/gold (12).jpg");

        // Fifty-four entries numbered 1 to 54 in order, the longest list built here; index 53
        // holds number 54.
        gradientUrls = new ArrayList();
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (1).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (2).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (3).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (4).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (5).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (6).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (7).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (8).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (9).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (10).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (11).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (12).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (13).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (14).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (15).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (16).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (17).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (18).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (19).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (20).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (21).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (22).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (23).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (24).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (25).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (26).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (27).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (28).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (29).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (30).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (31).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (32).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (33).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (34).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (35).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (36).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (37).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (38).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (39).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (40).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (41).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (42).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (43).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (44).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (45).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (46).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (47).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (48).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (49).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (50).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (51).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (52).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (53).jpg");
        gradientUrls.add("https://storage.example/wallpapers/thyms/gradients/grad (54).jpg");

        // Twelve entries numbered 1 to 12 in order. All eight classicThymeUrls entries are found
        // here, and number 12 also appears in natureFeaturedUrls.
        classicUrls = new ArrayList();
        classicUrls.add("https://storage.example/wallpapers/thyms/classic/classic (1).jpg");
        classicUrls.add("https://storage.example/wallpapers/thyms/classic/classic (2).jpg");
        classicUrls.add("https://storage.example/wallpapers/thyms/classic/classic (3).jpg");
        classicUrls.add("https://storage.example/wallpapers/thyms/classic/classic (4).jpg");
        classicUrls.add("https://storage.example/wallpapers/thyms/classic/classic (5).jpg");
        classicUrls.add("https://storage.example/wallpapers/thyms/classic/classic (6).jpg");
        classicUrls.add("https://storage.example/wallpapers/thyms/classic/classic (7).jpg");
        classicUrls.add("https://storage.example/wallpapers/thyms/classic/classic (8).jpg");
        classicUrls.add("https://storage.example/wallpapers/thyms/classic/classic (9).jpg");
        classicUrls.add("https://storage.example/wallpapers/thyms/classic/classic (10).jpg");
        classicUrls.add("https://storage.example/wallpapers/thyms/classic/classic (11).jpg");
        classicUrls.add("https://storage.example/wallpapers/thyms/classic/classic (12).jpg");
    }

    // Uses the given provider when one is set, else the default lookup
    @Override
    public Object a(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // With a null provider, KeyPairGenerator.getInstance searches the installed security
        // providers in preference order and takes the first one that supports the algorithm. With
        // a provider given, only that provider is asked. Either form throws
        // NoSuchAlgorithmException when nothing supports the name. The generator is returned typed
        // as Object, so the caller must cast it.
        return provider == null
                ? KeyPairGenerator.getInstance(algorithm)
                : KeyPairGenerator.getInstance(algorithm, provider);
    }

    /**
     * Casts listener to iq0, so a listener of any other type fails with ClassCastException and a
     * null one fails with NullPointerException. It then passes the result of uo1.d(11, null, null)
     * to b0.
     */
    @Override
    public void b(Object listener) {
        ((iq0) listener).b0(uo1.d(11, null, null));
    }

    /**
     * Style 1 gives a new w6.d_2, and every other value, including 0 and negatives, gives a new
     * w6.h_2; for example 0 gives h_2, 1 gives d_2 and 7 gives h_2. Every call creates a fresh
     * object, so callers never share one.
     */
    public static d.a_2 createByStyle(int style) {
        if (style != 0) {
            if (style != 1) {
                return new w6.h_2();
            }
            return new w6.d_2();
        }
        return new w6.h_2();
    }

    // Builds the app-open ad loader when the feature flags allow it, else a plain fallback
    public static um1 createAppOpenAd(
            Context context,
            xo1 adRequest,
            mp1 adLoaderBuilder) {
        // All three switches below are read from this one config object through c.a. Each result
        // is cast and unboxed, so a null returned by c.a would throw NullPointerException instead
        // of falling back to a default.
        l4.p_2 clientConfig = l4.p_2.d;
        f90 appSettings;
        // The ir.N4 switch only decides how the f90 settings are obtained: through e() on the
        // holder, or by reading the holder's field p directly.
        if ((Boolean) clientConfig.c.a(ir.N4)) {
            appSettings = k4.r_2.A.g.b().e();
        } else {
            h1_2 settingsHolder = k4.r_2.A.g.b();
            // The direct read holds the monitor of settingsHolder.a, so it sees whatever a writer
            // synchronized on that same object last stored in p.
            synchronized (settingsHolder.a) {
                appSettings = settingsHolder.p;
            }
        }
        // A null f90 counts as false here, so when ir.M4 is on, the loader path below stays
        // closed.
        boolean onMobileEnabled = appSettings != null && appSettings.j;

        // The loader path needs ir.d5 above zero and either ir.M4 off or the j flag set. Traces:
        // with d5 = 0 the result is km1 whatever else holds; with d5 = 3 and M4 off an em1 is
        // built; with d5 = 3, M4 on and a null f90 the result is km1.
        if (((Integer) clientConfig.c.a(ir.d5)).intValue() > 0) {
            if (!(Boolean) clientConfig.c.a(ir.M4) || onMobileEnabled) {
                bm1 listener = new bm1();
                // Asks the builder for a loader of kind dp1.AppOpen and passes it the bm1 listener
                // wrapped in ld0. This method keeps no other reference to that bm1.
                lp1 loader = adLoaderBuilder.a(
                        dp1.AppOpen,
                        context,
                        adRequest,
                        new ld0(listener));
                // This km1 is a separate object from the fallback returned at the end; it is only
                // handed to the lm1 wrapper.
                km1 loggedListener = new km1();
                lm1 mediator = new lm1(loggedListener);
                // The same dispatcher object goes to both im1 and em1, so both share it.
                ja0 dispatcher = ka0.a;
                zo1 response = loader.a;
                im1 loaded = new im1(response, dispatcher);
                qp1 responseInfo = loader.b;
                // Reads the unit id by casting the loader's response to ap1, so a response of
                // another type throws ClassCastException before any object is returned.
                String unitId = ((ap1) response).b.n;
                return new em1(mediator, loaded, responseInfo, unitId, dispatcher);
            }
        }
        // Returned when the flags close the loader path: a new km1 with nothing attached.
        return new km1();
    }

    /**
     * The condition comes second. A true condition returns silently; a false one throws
     * IllegalArgumentException with value as its message, so checkArgument("size < 0", n >= 0)
     * with n = -1 throws with message "size < 0". Java evaluates arguments first, so a
     * concatenated message is built even when the check passes.
     */
    public static void checkArgument(String value, boolean condition) {
        if (condition) return;
        throw new IllegalArgumentException(value);
    }

    /**
     * The same check without a message: the thrown IllegalArgumentException carries a null
     * message.
     */
    public static void checkArgumentFlag(boolean condition) {
        if (condition) return;
        throw new IllegalArgumentException();
    }

    /**
     * Reports a wrong state instead of a bad argument: a false condition throws
     * IllegalStateException with no message.
     */
    public static void checkState(boolean condition) {
        if (condition) return;
        throw new IllegalStateException();
    }

    /**
     * Only null fails. The message is fixed, so it does not say which argument was null.
     */
    public static void checkNotNull(Object value) {
        if (value != null) return;
        throw new NullPointerException("Argument must not be null");
    }

    /**
     * Behaves exactly like checkArgument, with the same parameter order and the same exception
     * type.
     */
    public static void requireArgumentMessage(String value, boolean condition) {
        if (condition) return;
        throw new IllegalArgumentException(value);
    }

    /**
     * Like checkState, but the thrown IllegalStateException carries value as its message.
     */
    public static void checkStateMessage(String value, boolean condition) {
        if (condition) return;
        throw new IllegalStateException(value);
    }

    @Override
    public wf[] zza() {
        // Every call returns a new one-element array holding a new hg, so a caller may change the
        // array without affecting later calls.
        return new wf[]{new hg()};
    }

    /**
     * Any call to o, p or m throws UnsupportedOperationException before its arguments are read. p
     * therefore never returns a value, and m never touches its adapter.
     */
    @Override
    public void o() {
        throw new UnsupportedOperationException();
    }

    @Override
    public com.google.android.gms.internal.ads.n_2 p(int count, int duration) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void m(com.google.android.gms.internal.ads.k_2 adapter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object f(p2.c_2 data, float bitmapScale) throws p2.b_2 {
        // Passes data and bitmapScale unchanged to o2.n_2.b and returns its result. A p2.b_2
        // thrown there propagates unchanged, since nothing here catches it.
        return o2.n_2.b(data, bitmapScale);
    }

}
