/*
 * Drives the main screen under Robolectric the way a launch reaches it: the splash screen runs
 * first, and the intent it starts builds PrimeryActivity. Each test then clicks real views and
 * checks several parts of the app: the outer and inner pagers, the setup bottom sheet, the fonts
 * overlay, the exit dialog and the thank-you screen. Several of these are static fields on
 * PrimeryActivity, AppState and AllThemesFragment, shared across screens. The keyboard's enabled
 * and selected state is set through ImeHost before start, or changed later and re-read by pausing
 * and resuming. Some steps save screenshots through StartExample.save.
 */
package com.dalsadex.themekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.dalsadex.themekeyboard.Activities.PrimeryActivity;
import com.dalsadex.themekeyboard.Activities.SplashActivity;
import com.dalsadex.themekeyboard.Activities.ThankYouActivity;
import com.dalsadex.themekeyboard.utils.AppState;

import app.themes.fragments.AllThemesFragment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Native graphics mode makes drawing produce real pixels, which the saved screenshots depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {

    /** Launcher → splash → main screen, as a user starts the app. */
    static ActivityController<PrimeryActivity> start() throws Exception {
        // The ads base points at port 1 on localhost, where nothing answers, so the splash goes on
        // without ad settings; fontsShowing is a static flag, so it is cleared before each launch
        // instead of carrying over from an earlier test.
        System.setProperty("ads.api.base", "http://localhost:1/api/ads/");
        AppState.fontsShowing = false;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The main activity is built from the exact intent the splash started; idle() then runs
        // the tasks its setup posted.
        ActivityController<PrimeryActivity> main = Robolectric.buildActivity(PrimeryActivity.class, StartExample.waitForStart(splash)).setup();
        StartExample.idle();
        return main;
    }

    /**
     * Looked up from the application so that Robolectric's shadow of it can report whether the
     * soft keyboard was shown.
     */
    static InputMethodManager imm() {
        return (InputMethodManager) RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
    }


    @Test
    public void eachTabShowsItsPage() throws Exception {
        PrimeryActivity main = start().get();
        // The tab layout's first child holds one view per tab, and clicking one is what a user's
        // tap does.
        ViewGroup strip = (ViewGroup) main.tabLayout.getChildAt(0);
        // Index i of both arrays belongs to tab i: each id is a view inside that tab's page that
        // must be visible once the tab is chosen.
        int[] pageViews = {R.id.tv_home_fonts, R.id.tabLayout, R.id.keypro1, R.id.rv_classic_themes};
        String[] names = {"home", "themes", "keys", "wallpapers"};
        for (int i = 0; i < 4; i++) {
            strip.getChildAt(i).performClick();
            StartExample.idle();
            assertEquals(i, main.viewPager.getCurrentItem());
            // Only one page is attached to the pager at a time, so child 0 is the page for the tab
            // just chosen.
            assertEquals(1, main.viewPager.getChildCount());
            assertTrue(main.viewPager.getChildAt(0).findViewById(pageViews[i]).isShown());
            StartExample.save(main, "tab_" + names[i]);
        }
        // After the loop the pager is on index 3; nThemes, given the tab strip, must move it back
        // to the themes page at index 1.
        main.nThemes(strip);
        assertEquals(1, main.viewPager.getCurrentItem());
    }

    @Test
    public void wallpapersTabOnlyShowsItsImages() throws Exception {
        ImeHost.setKeyboard(true, true);
        PrimeryActivity main = start().get();
        ((ViewGroup) main.tabLayout.getChildAt(0)).getChildAt(3).performClick();
        // Tab index 3 opens the wallpapers page; the first child of its list is a column holding
        // one view per entry in AppState.wallpaperUrls.
        ViewGroup list = main.viewPager.getChildAt(0).findViewById(R.id.rv_classic_themes);
        ViewGroup column = (ViewGroup) list.getChildAt(0);
        assertEquals(AppState.wallpaperUrls.size(), column.getChildCount());
        // performClick returns false when no click listener ran, so tapping item 13 does nothing,
        // and the prefs keep the first-run values the splash wrote (10 and CatDefault), as
        // SplashTest also checks.
        assertFalse(column.getChildAt(13).performClick());
        assertEquals(10, prefs.AppPreferences.themePrefs.getInt("themes", 0));
        assertTrue(prefs.AppPreferences.categoryPrefs.getBoolean("CatDefault", false));
    }

    @Test
    public void themeCategoriesOpenTheirOwnWallpapers() throws Exception {
        PrimeryActivity main = start().get();
        ((ViewGroup) main.tabLayout.getChildAt(0)).getChildAt(1).performClick();
        // Tab index 1 opens the themes page, which holds its own category tab layout and inner
        // pager.
        View page = main.viewPager.getChildAt(0);
        ViewGroup categories = (ViewGroup) ((ViewGroup) page.findViewById(R.id.tabLayout)).getChildAt(0);
        ViewGroup pager = page.findViewById(R.id.viewPager);
        // 13 category tabs: index 0 shows the classic list under a different id, so the loop
        // starts at 1 and checks that each other tab sets AllThemesFragment's static name to its
        // text and its static list to the inner page's rv_themes.
        assertEquals(13, categories.getChildCount());
        assertNotNull(pager.getChildAt(0).findViewById(R.id.rv_classic_themes));
        for (int i = 1; i < 13; i++) {
            categories.getChildAt(i).performClick();
            assertEquals(((TextView) categories.getChildAt(i)).getText(), AllThemesFragment.themeName);
            assertSame(AllThemesFragment.themesRecyclerView, pager.getChildAt(0).findViewById(R.id.rv_themes));
        }
    }

    @Test
    public void homeOpensFontsOverThePagerAndBackRemovesIt() throws Exception {
        PrimeryActivity main = start().get();
        // The fonts fragment's view goes straight into rl_main, over the pager, and the static
        // fontsShowing flag is set.
        main.findViewById(R.id.tv_home_fonts).performClick();
        StartExample.idle();
        assertTrue(AppState.fontsShowing);
        assertSame(main.findViewById(R.id.rl_main), PrimeryActivity.fragment.getView().getParent());
        StartExample.save(main, "home_fonts");
        // This first back press only closes the fonts page: the flag clears, its back button
        // leaves the view tree and the exit dialog stays closed.
        main.onBackPressed();
        assertFalse(AppState.fontsShowing);
        assertNull(main.findViewById(R.id.button_back_home));
        assertFalse(main.exitDialog.isShowing());
    }

    @Test
    public void setupSheetFollowsTheStateOnResume() throws Exception {
        // With the keyboard neither enabled nor selected, each step's prompt text is visible and
        // its done layout is gone.
        ImeHost.setKeyboard(false, false);
        ActivityController<PrimeryActivity> controller = start();
        assertEquals(View.VISIBLE, PrimeryActivity.enableKeyboardText.getVisibility());
        assertEquals(View.GONE, PrimeryActivity.enabledLayout.getVisibility());
        assertEquals(View.VISIBLE, PrimeryActivity.setDefaultText.getVisibility());
        assertEquals(View.GONE, PrimeryActivity.switchedLayout.getVisibility());
        ImeHost.setKeyboard(true, true);
        // Pausing and resuming makes the same activity read the new state, and all four views must
        // swap visibility without a rebuild.
        controller.pause().resume();
        assertEquals(View.GONE, PrimeryActivity.enableKeyboardText.getVisibility());
        assertEquals(View.VISIBLE, PrimeryActivity.enabledLayout.getVisibility());
        assertEquals(View.GONE, PrimeryActivity.setDefaultText.getVisibility());
        assertEquals(View.VISIBLE, PrimeryActivity.switchedLayout.getVisibility());
    }

    @Test
    public void setupActionsOpenTheMissingSystemStep() throws Exception {
        ImeHost.setKeyboard(false, false);
        PrimeryActivity main = start().get();
        // Not enabled: the enable prompt opens the system input method settings screen.
        PrimeryActivity.enableKeyboardText.performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());

        // Enabled: the picker request goes to the system's input method service.
        ImeHost.setKeyboard(true, false);
        // Installed before the click, so that the picker request lands in the recorded list.
        List<String> calls = recordInputMethodService();
        PrimeryActivity.bottomSheet.show();
        PrimeryActivity.setDefaultText.performClick();
        assertTrue(calls.contains("showInputMethodPickerFromClient"));
        // getNextStartedActivity removed the settings intent above, so null here means the picker
        // click started no activity of its own.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(PrimeryActivity.bottomSheet.isShowing());
    }

    @Test
    public void typeTestOpensTheKeyboardWhenEnabledAndSelected() throws Exception {
        ImeHost.setKeyboard(true, true);
        PrimeryActivity main = start().get();
        // Enabled and selected: the type-test row shows the soft keyboard and leaves the setup
        // sheet closed.
        main.typeTestLayout.performClick();
        assertTrue(shadowOf(imm()).isSoftInputVisible());
        assertFalse(PrimeryActivity.bottomSheet.isShowing());
    }

    @Test
    public void typeTestShowsTheSheetOtherwise() throws Exception {
        ImeHost.setKeyboard(true, false);
        ActivityController<PrimeryActivity> controller = start();
        PrimeryActivity main = controller.get();
        // First enabled but not selected, then selected but not enabled: each missing step brings
        // up the sheet, and the second case shows no soft keyboard.
        main.typeTestLayout.performClick();
        assertTrue(PrimeryActivity.bottomSheet.isShowing());
        StartExample.save(PrimeryActivity.bottomSheet.getWindow().getDecorView(), "setup_sheet");
        PrimeryActivity.bottomSheet.dismiss();
        ImeHost.setKeyboard(false, true);
        main.typeTestLayout.performClick();
        assertTrue(PrimeryActivity.bottomSheet.isShowing());
        assertFalse(shadowOf(imm()).isSoftInputVisible());
        // The check for a selected keyboard ends with the screen.
        ImeHost.setKeyboard(true, false);
        controller.pause().stop().destroy();
        // Robolectric reports Duration.ZERO when nothing is queued, so after three seconds of
        // looper time no task posted by the destroyed screen may remain.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void backAsksAndYesEndsOnThankYou() throws Exception {
        PrimeryActivity main = start().get();
        main.onBackPressed();
        // getLatestDialog proves that back shows the activity's own exitDialog instance and not
        // some other dialog.
        assertSame(main.exitDialog, ShadowDialog.getLatestDialog());
        assertTrue(main.exitDialog.isShowing());
        // No closes the dialog and leaves the activity running; a second back press shows it again
        // for Yes.
        main.exitDialog.findViewById(R.id.cv_no).performClick();
        assertFalse(main.exitDialog.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        main.exitDialog.findViewById(R.id.cv_yes).performClick();
        // Yes finishes the main screen and starts ThankYouActivity, and that started intent is
        // used to build the thank-you screen.
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ThankYouActivity.class.getName(), next.getComponent().getClassName());
        ThankYouActivity thanks = Robolectric.buildActivity(ThankYouActivity.class, next).setup().get();
        // Expected text: the description string, a space, the app name, then " App".
        assertEquals(thanks.getString(R.string.thank_you_des) + " " + thanks.getString(R.string.app_name) + " App",
                ((TextView) thanks.findViewById(R.id.tv_thank_you)).getText().toString());
        StartExample.save(thanks, "thank_you");
        // 1900 ms of looper time leaves the screen open and 100 ms more finish it, so it closes
        // itself after a delay above 1900 ms and at most 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(thanks.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(thanks.isFinishing());
    }

    /** Wraps the system input method service so that the calls the app makes to it are recorded. */
    static List<String> recordInputMethodService() throws Exception {
        // The platform class is reached by name through reflection; getService returns the service
        // object it currently holds.
        Class<?> invoker = Class.forName("android.view.inputmethod.IInputMethodManagerGlobalInvoker");
        Object service = ReflectionHelpers.callStaticMethod(invoker, "getService");
        List<String> calls = new ArrayList<>();
        // Swapping the cached service for a dynamic proxy with all of the real object's interfaces
        // routes later calls through the handler, which records each method name in call order and
        // passes the call on unchanged.
        ReflectionHelpers.setStaticField(invoker, "sServiceCache", Proxy.newProxyInstance(invoker.getClassLoader(),
                service.getClass().getInterfaces(), (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.invoke(service, args);
                }));
        // The live list is returned, so this must run before the action being recorded, and later
        // calls keep appearing in it.
        return calls;
    }
}
