/*
 * Runs an Android soft keyboard as an input method service: onCreate loads preferences and the
 * shared word trie, onCreateInputView inflates one keyboard layout and onInitializeInterface
 * builds the LatinKeyboard objects that onStartInput and onKey switch between by identity. Key
 * presses arrive in onKey, which hands ordinary characters to handleCharacter; letters and digits
 * build up composingWord, and updateSuggestions merges prefix matches from the user word database
 * and the trie into the CandidateView. Separators, picked suggestions and emoji commit the word
 * and reset it. typedFlag decides, through toggleCandidateViews, whether the suggestion strip or
 * the toolbar (customView) is visible, so onCreateCandidatesView must have run before any path
 * that toggles them. Theme wallpapers are chosen from the first true category flag and loaded with
 * Glide into both the keyboard and the candidate bar.
 */
package com.dalsadex.themekeyboard.KeyboardMainClass;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.text.method.MetaKeyKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dalsadex.themekeyboard.Activities.DiyActivity;
import com.dalsadex.themekeyboard.Activities.PrimeryActivity;
import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.keystyles.SetKey;
import com.dalsadex.themekeyboard.utils.AppState;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import keyboard.KeyboardSetup;

import dictionary.UserDictionary;
import dictionary.WordDictionary;

import emoji.EmojiAdapter;
import emoji.EmojiPopup;
import emoji.EmojiPopupLayoutListener;

import emojis.Emoji;

import ime.CandidateView;
import keyboard.LatinKeyboard;
import ime.TrieNode;

import prefs.AppPreferences;
import theme.DefaultBackgroundTarget;
import theme.ThemeBackgroundTarget;

import app.themes.WallpaperCatalog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LatinIME extends InputMethodService
        implements KeyboardView.OnKeyboardActionListener, SharedPreferences.OnSharedPreferenceChangeListener,
        View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Static, so it outlives any one service instance; updateSuggestions appends every database
     * match to it on each lookup, and nothing in this class removes entries.
     */
    public static final ArrayList recentWords = new ArrayList<>();
    /**
     * Position in the selected wallpaper list, read from themePrefs "themes" by
     * loadThemePreferences and used by both background loaders as the index into that list.
     */
    public static int themeIndex;
    public ImageView keysActButton;
    public ImageView themesActButton;
    /**
     * Set to this in onCreate and passed to the UserDictionary constructor.
     */
    public LatinIME self;
    /**
     * Refers to the same object as WordDictionary.instance, so every service instance shares one
     * trie.
     */
    public WordDictionary dictionary;
    /**
     * Toolbar row from the candidates layout; toggleCandidateViews shows it while typedFlag is
     * FALSE and hides it while a word is being suggested.
     */
    public LinearLayout customView;
    /**
     * Created in onCreate; the class only ever dismisses it when it is showing, in
     * onCreateInputView and onStartInputView.
     */
    public PopupWindow tempPopup;
    public LatinKeyboardView keyboardView;
    /**
     * Keyboard chosen by onStartInput for the current editor; onStartInputView shows it and
     * onFinishInput sets it back to qwertyEnglish until the next field decides again.
     */
    public LatinKeyboard lastKeyboard;
    public LatinKeyboard symbolsKeyboard;
    public LatinKeyboard symbols2Keyboard;
    public LatinKeyboard qwertyEnglish;
    /**
     * Width the keyboards were last built for; onInitializeInterface compares getMaxWidth against
     * it to decide whether to rebuild.
     */
    public int keyboardMaxWidth;
    /**
     * Trie words for the current prefix, rewritten in place by updateSuggestions so their capital
     * letters follow the typed word before being appended to wordList.
     */
    public List<String> suggestionList = null;
    public boolean fullscreenMode;
    /**
     * Read from INPUT_LANGUAGE in the default preferences: 0 opens text fields on qwertyEnglish
     * and other values on qwertyCompact; switchToSymbols stores 1 and switchToLetters stores 0.
     */
    public int inputLanguage = 0;
    /**
     * True only while qwertyCaps was entered through code -100; the next ordinary character puts
     * qwertyEnglish back and clears it.
     */
    public boolean capsLock = false;
    /**
     * Set from the editor's cursor caps mode by updateShiftState and directly by codes -11 and
     * -12; while true, typing an upper case letter keeps the shifted keyboard instead of returning
     * to qwertyLower.
     */
    public boolean shiftState;
    /**
     * Any character found here ends the composing word in onKey; the word is committed before the
     * separator itself is sent.
     */
    public String wordSeparators;
    /**
     * Checked only inside the separator branch of onKey, so a character matters here only if it is
     * also in wordSeparators; such characters go through handleCharacter instead of committing the
     * word directly.
     */
    public String specialSeparators;
    /**
     * Set to "ADD_SPACE" by pickSuggestionManually and cleared by pickSuggestion after it appends
     * the space, so only manual picks get a trailing space.
     */
    public String pendingAction = "";
    public boolean previewEnabled = true;
    /**
     * When true, handleCharacter buffers letters and digits in composingWord for suggestions and
     * onKeyDown translates hardware keys itself; when false, characters are committed at once and
     * hardware keys go to the framework.
     */
    public boolean useMetaKeys;
    /**
     * MetaKeyKeyListener state bits for hardware shift and alt, updated on key down and up;
     * onStartInput zeroes it only for a new field, not on restart.
     */
    public long metaState;
    /**
     * Word being typed; updateSuggestions mirrors it into the editor as composing text, and every
     * commit path empties it with setLength(0).
     */
    public final StringBuilder composingWord = new StringBuilder();
    /**
     * Completions sent by the editor, stored by onDisplayCompletions only in fullscreen mode and
     * committed by index in pickSuggestionManually.
     */
    public CompletionInfo[] completions;
    public CandidateView candidateView;
    /**
     * When true, a non-letter typed in handleCharacter commits the first shown suggestion instead
     * of the raw typed word.
     */
    public boolean completionEnabled = false;
    public LatinKeyboard symbolsKeyboardAlt;
    public LatinKeyboard symbols2KeyboardAlt;
    public LatinKeyboard qwertyLower;
    public LatinKeyboard qwertyShift;
    public LatinKeyboard qwertyCompact;
    public LatinKeyboard qwertyCaps;
    /**
     * Built from the same XML as qwertyEnglish and qwertyLower but kept as separate objects; onKey
     * and the switch methods compare keyboards by identity, so which of these objects is shown
     * decides how later keys behave.
     */
    public LatinKeyboard qwertyAltA;
    public LatinKeyboard qwertyAltB;

    public Vibrator vibrator;
    public AudioManager audioManager;

    public UserDictionary wordDatabase;
    public LinearLayout candidateScroll;
    public ImageView themeBackground;
    public SharedPreferences.Editor prefsEditor, prefsEditorCommit;
    public SharedPreferences prefs;
    public String voiceText;
    /**
     * TRUE once an ordinary character is typed; toggleCandidateViews then shows candidateScroll,
     * and FALSE brings back the toolbar.
     */
    public Boolean typedFlag = Boolean.FALSE;
    public boolean suggestionsEnabled = true;
    /**
     * Emoji popup anchored to keyboardView; onCreateInputView makes a new one for each inflated
     * view, and showEmojiPanel shows it.
     */
    public EmojiPopup candidatePopup;
    /**
     * List handed to setSuggestions: database matches first, then the trie words appended after
     * them.
     */
    public ArrayList wordList = new ArrayList<>();
    /**
     * Milliseconds passed to Vibrator.vibrate on every character; loadPreferences replaces the
     * default 20 with the stored "vibration" value, which itself defaults to 0.
     */
    public int vibrationDuration = 20;
    public SharedPreferences defaultPrefs;


    @Override
    public final void onCreate() {
        // State set up here is used by every later callback, so the fields below must be ready
        // before the framework asks for any view.
        super.onCreate();

        tempPopup = new PopupWindow();
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);


        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Registered on the default preferences only, so onSharedPreferenceChanged reloads
        // settings when that file changes; onDestroy unregisters it.
        defaultPrefs.registerOnSharedPreferenceChangeListener(this);
        AppPreferences.init(this);
        // The "MyPref" file carries the voice text handoff keys "myvoice" and "yess" that
        // onStartInput reads.
        prefs = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        Log.d("MyLog", "LatinM Started");
        // This single editor is kept and reused for every later write to "MyPref" in onStartInput,
        // onFinishInput and onDestroy.
        prefsEditorCommit = prefs.edit();
        prefsEditorCommit.apply();
        prefsEditorCommit.commit();
        voiceText = prefs.getString("myvoice", "abc");
        inputLanguage = defaultPrefs.getInt("INPUT_LANGUAGE", 0);
        // URL lists are loaded before any background lookup indexes into them.
        WallpaperCatalog.loadUrlLists();
        wordSeparators = getResources().getString(R.string.word_separators);
        specialSeparators = getResources().getString(R.string.special_separators);
        // The word trie is shared and only built once
        if (WordDictionary.instance == null) {
            // The trie is parsed from the raw dictionary resource only when no shared instance
            // exists yet.
            WordDictionary.instance = new WordDictionary(getResources().openRawResource(R.raw.dict_en_ur));
        }
        dictionary = WordDictionary.instance;
        self = this;
        // User word database queried by updateSuggestions, which opens and closes its connection
        // on every lookup.
        wordDatabase = new UserDictionary(self);


    }



    @Override
    public final View onCreateInputView() {
        AppPreferences.init(this);
        // On first run ("started" false) the default theme drawable is fetched with Glide and set
        // as keyboardView's background in the callback.
        if (!AppPreferences.startedPrefs.getBoolean("started", false)){

            Glide.with(this).load(getResources().getDrawable(R.drawable.theme_default)).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    keyboardView.setBackground(resource);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }


        LayoutInflater inflater;
        View v;

        // The layout comes from the first flag in keyboardLayoutPrefs that is true, checked in a
        // fixed order: kp1 to kp12, then k1addeda to k1addedf, then k1 to k24. If both "kp3" and
        // "k5" are true, kpro_3 is used; with no flag set the final else falls back to k_8.
        if (AppPreferences.keyboardLayoutPrefs.getBoolean("kp1", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.kpro_1, null);
        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("kp2", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.kpro_2, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("kp3", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.kpro_3, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("kp4", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.kpro_4, null);

        }
        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("kp5", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.kpro_5, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("kp6", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.kpro_6, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("kp7", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.kpro_7, null);

        }
        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("kp8", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.kpro_8, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("kp9", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.kpro_9, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("kp10", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.kpro_10, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("kp11", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.kpro_11, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("kp12", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.kpro_12, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k1addeda", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_1addeda, null);

        }
        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k1addedb", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_1addedb, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k1addedc", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_1addedc, null);

        }


        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k1addedd", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_1addedd, null);

        }


        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k1addede", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_1addede, null);

        }


        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k1addedf", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_1addedf, null);

        }






        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k1", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_1, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k2", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_2, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k3", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_3, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k4", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_4, null);

        }
        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k5", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_5, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k6", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_6, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k7", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_7, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k8", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_8, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k9", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_9, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k10", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_10, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k11", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_11, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k12", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_12, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k13", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_13, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k14", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_14, null);

        }


        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k15", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_15, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k16", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_16, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k17", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_17, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k18", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_18, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k19", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_19, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k20", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_20, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k21", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_21, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k22", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_22, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k23", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_23, null);

        }

        else if (AppPreferences.keyboardLayoutPrefs.getBoolean("k24", false)) {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_24, null);

        }


        else {
            inflater = getLayoutInflater();
            v = inflater.inflate(R.layout.k_8, null);

        }
        // The root of every layout here must be a LatinKeyboardView, or this cast throws
        // ClassCastException.
        keyboardView = (LatinKeyboardView) v;

        // Preferences are loaded before the view is configured so previewEnabled and themeIndex
        // are current for the background and preview calls below.
        loadThemePreferences();
        loadPreferences();
        // Guarantees the keyboards exist before this view is used; it returns early when the width
        // is unchanged, so repeat calls keep the same keyboard objects.
        onInitializeInterface();
        keyboardView.setOnKeyboardActionListener(this);
        // Load the selected theme as keyboard background
        updateThemeBackground();
        // Previews start off; onPress turns them on per key according to previewEnabled, and
        // onRelease turns them off again.
        keyboardView.setPreviewEnabled(false);
        if (tempPopup.isShowing())
            tempPopup.dismiss();


        // A fresh popup is tied to the newly inflated keyboardView, so an older popup from a
        // previous view is no longer referenced here.
        candidatePopup = new EmojiPopup(this, keyboardView);
        final EmojiPopup instance = candidatePopup;
        // The layout listener is attached to the popup's root view so it reacts to every global
        // layout pass of that view.
        instance.rootView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new EmojiPopupLayoutListener(instance));

        candidatePopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        candidatePopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        return keyboardView;



    }

    @Override
    public final void onInitializeInterface() {
        // After the first build, keyboards are rebuilt only when getMaxWidth changed: a width that
        // stays 1080 returns at once, while a change from 1080 to 2340 falls through and creates
        // every keyboard again.
        if (qwertyEnglish != null) {
            // Configuration change can reset the size of the keyboard
            int displayWidth = getMaxWidth();
            if (displayWidth == keyboardMaxWidth) {
                return;
            } else {
                keyboardMaxWidth = displayWidth;
            }
        }
        keyboardMaxWidth = getMaxWidth();
        // A rebuild replaces every keyboard object, and onKey compares by identity, so a keyboard
        // shown or held in lastKeyboard from before the rebuild matches none of these fields until
        // a new one is set.
        qwertyEnglish = new LatinKeyboard(this, R.xml.qwerty_eng);

        // Create xml variable for caps mode
        qwertyCaps = new LatinKeyboard(this, R.xml.qwerty_eng_c);

        // Has symbols etc
        symbolsKeyboard = new LatinKeyboard(this, R.xml.symbols_eng);
        // The alt symbol pages reuse the same XML as symbolsKeyboard and symbols2Keyboard but are
        // distinct objects, so the shift key cycles only between the two alt pages.
        symbols2Keyboard = new LatinKeyboard(this, R.xml.symbols_eng2);
        symbolsKeyboardAlt = new LatinKeyboard(this, R.xml.symbols_eng);
        symbols2KeyboardAlt = new LatinKeyboard(this, R.xml.symbols_eng2);
        // Letter based keyboards
        qwertyLower = new LatinKeyboard(this, R.xml.qwerty_eng);
        qwertyCompact = new LatinKeyboard(this, R.xml.qwerty_eng_c);
        qwertyShift = new LatinKeyboard(this, R.xml.qwerty_eng_shift);
        LatinKeyboard customKeyboard = new LatinKeyboard(this, R.xml.custom);

        // alt keys A
        qwertyAltA = new LatinKeyboard(this, R.xml.qwerty_eng);

        // alt keys B
        qwertyAltB = new LatinKeyboard(this, R.xml.qwerty_eng);


    }


    @Override
    public final void onComputeInsets(Insets outInsets) {
        super.onComputeInsets(outInsets);
        // Outside fullscreen, the application's content area is set to end where the visible
        // keyboard window begins, candidate bar included.
        if (!isFullscreenMode()) {
            outInsets.contentTopInsets = outInsets.visibleTopInsets;
        }
    }


    @Override
    public final void onConfigurationChanged(Configuration newConfig) {

        // Any pending composing word is committed before the framework reconfigures the views.
        InputConnection ic = getCurrentInputConnection();
        if (composingWord.length() > 0 && ic != null) {
            ic.commitText(composingWord, 1);
        }
        super.onConfigurationChanged(newConfig);
        // Only the portrait and landscape values reload the theme background; an undefined
        // orientation leaves it as it is.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
                || newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            updateThemeBackground();
        }
    }

    @Override
    public final void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        // Clear current composing text and candidates.
        composingWord.setLength(0);
        if (!restarting) {
            // Clear meta key state
            metaState = 0;
        }
        useMetaKeys = false;
        fullscreenMode = false;
        completions = null;

        // Voice text handoff: when "yess" holds "123", the stored voice text is committed and
        // "yess" becomes "456", so each handoff is inserted only once.
        voiceText = prefs.getString("myvoice", "");
        if (prefs.getString("yess", "").equals("123")) {
            getCurrentInputConnection().commitText(voiceText, 1);
            prefsEditorCommit.putString("yess", "456");
            prefsEditorCommit.apply();
            prefsEditorCommit.commit();

        }

        // Initialize our state based on the type of text being edited.
        switch (attribute.inputType & EditorInfo.TYPE_MASK_CLASS) {
            case EditorInfo.TYPE_CLASS_TEXT:
                // inputLanguage 0 opens on qwertyEnglish; any other value opens on qwertyCompact.
                this.lastKeyboard = (inputLanguage == 0) ? qwertyEnglish : qwertyCompact;
                useMetaKeys = true;
                int variation = attribute.inputType & EditorInfo.TYPE_MASK_VARIATION;
                if (variation == EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
                        || variation == EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    // Do not use meta keys
                    useMetaKeys = false;
                }
                if (variation == EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        || variation == EditorInfo.TYPE_TEXT_VARIATION_URI
                        || variation == EditorInfo.TYPE_TEXT_VARIATION_FILTER) {
                    useMetaKeys = true;
                }

                // fullscreenMode is set only here, for editors that ask for auto-complete;
                // onDisplayCompletions, clearSuggestions, swipeRight and pickSuggestionManually
                // all branch on it.
                if ((attribute.inputType & EditorInfo.TYPE_TEXT_FLAG_AUTO_COMPLETE) != 0) {
                    // The editor wants the IME to show its completions
                    useMetaKeys = true;
                    fullscreenMode = isFullscreenMode();

                }
                // Has an effect only when qwertyEnglish is already the keyboard on screen.
                updateShiftState(attribute);
                break;

            // This branch falls into the number case, so the keyboard chosen here is replaced by
            // symbolsKeyboardAlt: an unlisted input class ends on symbolsKeyboardAlt with
            // composing off, after updateShiftState has run.
            default:
                if (inputLanguage == 0) {
                    this.lastKeyboard = qwertyEnglish;
                } else if (inputLanguage != 2) {
                    this.lastKeyboard = qwertyCompact;
                }
                updateShiftState(attribute);
                // falls through to the symbols keyboard
            case EditorInfo.TYPE_CLASS_NUMBER:
            case EditorInfo.TYPE_CLASS_DATETIME:
            case EditorInfo.TYPE_CLASS_PHONE:
                // Number, date and phone fields open the alt symbols page with composing off, so
                // digits are committed straight away.
                this.lastKeyboard = symbolsKeyboardAlt;
                useMetaKeys = false;
                break;
        }

        // Update the enter key depending on what the application says it will do.
        Resources res = getResources();

        int imeOptions = attribute.imeOptions;

        // Only the enter key of lastKeyboard is relabeled; the other keyboards keep whatever their
        // enter key showed before.
        Keyboard.Key enterKey = lastKeyboard.enterKey;
        if (enterKey != null) {
            // IME_FLAG_NO_ENTER_ACTION is part of the mask, so when that flag is set the value
            // matches no action case: IME_ACTION_SEARCH combined with the flag falls to the
            // default and shows the next icon.
            switch (imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
                case EditorInfo.IME_ACTION_GO:
                    // Label-only keys clear both the icon and its preview icon so the text label
                    // is what gets drawn.
                    enterKey.iconPreview = null;
                    enterKey.icon = null;
                    enterKey.label = res.getText(R.string.label_go_key);
                    break;
                case EditorInfo.IME_ACTION_SEARCH:
                    // Search uses an icon and clears the label; the preview icon is left as it
                    // was.
                    enterKey.icon = res.getDrawable(R.drawable.ic_search);
                    enterKey.label = null;
                    break;
                case EditorInfo.IME_ACTION_SEND:
                    enterKey.iconPreview = null;
                    enterKey.icon = null;
                    enterKey.label = res.getText(R.string.label_send_key);
                    break;
                case EditorInfo.IME_ACTION_NEXT:
                    enterKey.iconPreview = null;
                    enterKey.icon = null;
                    enterKey.label = res.getText(R.string.label_next_key);
                    break;
                default:
                    enterKey.icon = res.getDrawable(R.drawable.next);
                    enterKey.label = null;
                    break;
            }
        }

    }


    @Override
    public final void onStartInputView(EditorInfo attribute, boolean restarting) {
        super.onStartInputView(attribute, restarting);
        // Settings are reread on every input view start, so changes made in the app take effect on
        // the next field.
        loadThemePreferences();
        loadPreferences();
        WallpaperCatalog.loadUrlLists();
        // Font indices 0 to 11 map to bundled asset files; any other stored value gives a null
        // path and the current key font is kept.
        int selectedFontStyle = AppPreferences.fontPrefs.getInt("fontstyle", 0);
        String fontPath;


        // Select font style based on the selectedFontStyle index
        switch (selectedFontStyle) {
            case 0:
                fontPath = "fonts/default.ttf";
                break;
            case 1:
                fontPath = "fonts/style1.ttf";
                break;
            case 2:
                fontPath = "fonts/style2.ttf";
                break;
            case 3:
                fontPath = "fonts/style3.ttf";
                break;
            case 4:
                fontPath = "fonts/style4.ttf";
                break;
            case 5:
                fontPath = "fonts/style5.ttf";
                break;
            case 6:
                fontPath = "fonts/style6.ttf";
                break;
            case 7:
                fontPath = "fonts/style7.ttf";
                break;
            case 8:
                fontPath = "fonts/style8.ttf";
                break;
            case 9:
                fontPath = "fonts/style9.ttf";
                break;
            case 10:
                fontPath = "fonts/style10.ttf";
                break;
            case 11:
                fontPath = "fonts/style11.ttf";
                break;


            default:
                fontPath = null;
                break;
        }

        // Set font style for the IME
        if (fontPath != null) {
            KeyboardSetup.applyKeyFont(this, fontPath);
        }



        // Both this call and the next line use views made in onCreateCandidatesView, so that view
        // must already exist.
        updateCustomBackground();
        customView.setVisibility(View.VISIBLE);

        // Recreate the input view when requested
        if (AppState.rebuildInputView) {
            // The flag is cleared before the rebuild, so the new view is created once per request.
            AppState.rebuildInputView = false;

            // The rebuilt view also recreates candidatePopup, since onCreateInputView makes a new
            // one.
            setInputView(onCreateInputView());
        }
        updateThemeBackground();


        setCandidatesViewShown(true);
        // Since Android 12 the candidates' area takes the bar's visibility only when the extract
        // frame is updated, which the first show does before this bar exists.
        setExtractViewShown(false);
        setExtractViewShown(true);

        // Rereads INPUT_LANGUAGE, resets typedFlag and shows the toolbar with no suggestions.
        resetInputLanguage();
        if (tempPopup.isShowing())
            tempPopup.dismiss();
        // The view opens on the keyboard onStartInput chose, with its enter key.
        keyboardView.setKeyboard(lastKeyboard);
        // closing() dismisses any open key preview or popup keyboard left over from the previous
        // field.
        keyboardView.closing();
    }


    @Override
    public final View onCreateCandidatesView() {

        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.candidates, null);
        // The theme, keys and emoji buttons all report to onClick, which tells them apart by view
        // id.
        themesActButton = v.findViewById(R.id.themesact);

        keysActButton = v.findViewById(R.id.keysact);
        ImageView emoji = v.findViewById(R.id.emoji);
        emoji.setOnClickListener(this);
        themesActButton.setOnClickListener(this);
        keysActButton.setOnClickListener(this);


        // toggleCandidateViews hides one of these and shows the other, so both must be assigned
        // before it is first called below.
        candidateScroll = v.findViewById(R.id.candidates_scroll);
        customView = v.findViewById(R.id.custome_view);

        // typedFlag is FALSE at this point, so the toolbar is the visible child.
        toggleCandidateViews();
        candidateView = new CandidateView(this);
        candidateView.setService(this);

        setCandidatesViewShown(true);
        candidateView.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        );
        candidateScroll.addView(candidateView);

        // Background of the suggestion bar
        this.themeBackground = v.findViewById(R.id.cand_background);
        updateCustomBackground();

        return v;
    }


    @Override
    public final void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);

        // If the current selection in the text view changes, we should
        // clear whatever candidate text we have.
        if (composingWord.length() > 0) {
            // A cursor collapsed at the end of the composing region is the normal result of
            // typing, so the word is kept: with "hel" composing at 10 to 13, a selection of 13..13
            // returns here, while a tap to 5..5 resets the word.
            if (newSelStart == candidatesEnd && newSelEnd == candidatesEnd) {
                return;
            }
            composingWord.setLength(0);
            // Clear candidates
            clearSuggestions();
            InputConnection ic = getCurrentInputConnection();
            if (ic != null) {
                ic.finishComposingText();
            }
        }
    }

    @Override
    public final void onDisplayCompletions(CompletionInfo[] completions) {

        // Editor completions are used only in fullscreen mode; otherwise they are ignored and the
        // stored array is left unchanged.
        if (fullscreenMode) {
            this.completions = completions;
            if (completions == null) {
                setSuggestions(null);
                return;
            }

            List<String> stringList = new ArrayList<String>();
            // Null entries are skipped, so the shown list can be shorter than the completions
            // array and the two are indexed separately.
            for (CompletionInfo ci : completions) {
                if (ci != null) stringList.add(ci.getText().toString());
            }

            setSuggestions(stringList);
        }


    }


    @Override
    public final void onKey(int primaryCode, int[] keyCodes) {

        // Key codes are cast to char for the lookup, so only codes whose char form appears in
        // wordSeparators take this branch.
        if (wordSeparators.contains(String.valueOf((char) primaryCode))) {

            if (specialSeparators.contains(String.valueOf((char) primaryCode))) {
                handleCharacter(primaryCode);
                keyboardView.getKeyboard();
                return;
            }

            // The pending word is committed before the separator so the text stays in typing
            // order.
            getCurrentInputConnection().commitText(composingWord, 1);
            composingWord.setLength(0);
            clearSuggestions();

            // Newline is sent as key events rather than committed text, so the editor applies its
            // own Enter handling; a digit such as '7' (55) becomes 55 - 48 + KEYCODE_0 (7) =
            // KEYCODE_7 (14).
            if (primaryCode == 10) {
                sendKeyPress(KeyEvent.KEYCODE_ENTER);
            } else if (primaryCode >= '0' && primaryCode <= '9') {
                // Map the digit onto the KEYCODE_0..KEYCODE_9 range
                sendKeyPress(primaryCode - '0' + KeyEvent.KEYCODE_0);
            } else {
                // All other separators
                getCurrentInputConnection().commitText(String.valueOf((char) primaryCode), 1);
            }

            // After a separator the editor may ask for a capital, so shift is re-evaluated from
            // its caps mode.
            updateShiftState(getCurrentInputEditorInfo());


        } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // typedFlag is cleared first so handleBackspace's toggle shows the toolbar once the
            // word is gone.
            typedFlag = Boolean.FALSE;
            handleBackspace();
        } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {
            // It toggles between the two alt symbol pages or moves
            // qwertyLower to qwertyCompact, and does nothing on other keyboards.
            if (keyboardView != null) {
                Keyboard current = keyboardView.getKeyboard();
                if (current == qwertyLower) {
                    current = qwertyCompact;
                    keyboardView.setKeyboard(current);
                    shiftState = false;
                } else if (current == symbolsKeyboardAlt) {
                    keyboardView.setKeyboard(symbols2KeyboardAlt);
                } else if (current == symbols2KeyboardAlt) {
                    keyboardView.setKeyboard(symbolsKeyboardAlt);
                }
            }
        } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            // Hides the keyboard.
            requestHideSelf(0);
            keyboardView.closing();
        } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {

            // It toggles between qwertyEnglish and
            // symbolsKeyboard, turning shift off on the symbols page.
            if (keyboardView != null) {
                Keyboard next = qwertyEnglish;
                Keyboard keyboardin = keyboardView.getKeyboard();
                // if the keyboard is the symbols, switch back to the appropriate language
                if (keyboardin == symbolsKeyboard || keyboardin == symbols2Keyboard) {
                    next = qwertyEnglish;
                } else {
                    // otherwise show the symbols Keyboard
                    next = symbolsKeyboard;
                }
                if (next == symbolsKeyboard) {
                    next.setShifted(false);
                }
                keyboardView.setKeyboard(next);
            }
        } else if (primaryCode == -11) {
            // Code -11 shows qwertyShift and sets shiftState, so the upper case letter typed next
            // keeps this keyboard instead of dropping back to qwertyLower.
            keyboardView.setKeyboard(this.qwertyShift);
            this.shiftState = true;
        } else if (primaryCode == -12) {
            // Code -12 returns to qwertyLower and clears shiftState.
            keyboardView.setKeyboard(this.qwertyLower);
            this.shiftState = false;
        } else if (primaryCode == -15) {
            switchToSymbols();
        } else if (primaryCode == -14) {
            switchToLetters();
        } else if (primaryCode == -786) {
            // Code -786 is consumed with no effect, so it never reaches handleCharacter.
            return;
        } else if (primaryCode == -700) {
            keyboardView.setKeyboard(this.qwertyAltB);
        } else if (primaryCode == -701) {
            keyboardView.setKeyboard(this.qwertyAltA);
        } else if (primaryCode == -704 || primaryCode == -705) {
            switchToSymbols();
        } else if (primaryCode == -99998) {
            showEmojiPanel();
        } else if (primaryCode == -702) {
            switchToLetters();
        } else if (primaryCode == -100) {
            // Code -100 toggles qwertyEnglish and qwertyCaps, or flips between the two plain
            // symbol pages; any other keyboard leaves it without effect.
            if (keyboardView == null) return;
            Keyboard keyboard = keyboardView.getKeyboard();
            if (keyboard == qwertyEnglish) {
                // Enter caps lock mode
                keyboardView.setKeyboard(qwertyCaps);
                capsLock = true;
            } else if (keyboard == qwertyCaps) {
                // Return to lower case mode
                keyboardView.setKeyboard(qwertyEnglish);
                capsLock = false;
            } else if (keyboard == symbolsKeyboard) {
                keyboardView.setKeyboard(symbols2Keyboard);
            } else if (keyboard == symbols2Keyboard) {
                keyboardView.setKeyboard(symbolsKeyboard);
            } else {
                return;
            }
        } else if (primaryCode == -200) {
            // Code -200 moves from qwertyLower, qwertyCompact or qwertyShift to the first alt
            // symbols page and does nothing elsewhere.
            if (keyboardView == null) return;
            Keyboard keyboard = keyboardView.getKeyboard();
            if (keyboard == qwertyLower ||
                    keyboard == qwertyCompact || keyboard == qwertyShift) {
                keyboardView.setKeyboard(symbolsKeyboardAlt);

            } else {
                return;
            }
        } else if (primaryCode == -199) {
            keyboardView.setKeyboard(this.qwertyAltA);

        } else if (primaryCode == -259) {
            keyboardView.setKeyboard(this.qwertyEnglish);
        } else {
            // Every key code not handled above is treated as a character to type.
            typedFlag = Boolean.TRUE;
            // Upper case letters switch back to the lower case keyboard unless shifted
            if (primaryCode >= 'A' && primaryCode <= 'Z') {
                // Without a held shift, an upper case letter returns the view to qwertyLower,
                // making the shift one-shot.
                if (!shiftState) {
                    keyboardView.setKeyboard(qwertyLower);
                    shiftState = false;
                }
            }

            // Undo caps lock mode if needed
            if (capsLock) {
                keyboardView.setKeyboard(qwertyEnglish);
                capsLock = false;
            }
            handleCharacter(primaryCode);

        }

    }

    public final void setSuggestions(List<String> suggestions) {
        // A non-empty list shows the bar; with an empty list the view toggle runs only while the
        // extract view is shown.
        if (suggestions != null && suggestions.size() > 0) {
            setCandidatesViewShown(true);
        } else if (isExtractViewShown()) {
            toggleCandidateViews();
            setCandidatesViewShown(true);
        }
        if (candidateView != null) {
            // The selection, touch point and scroll are reset before the new list is set, so an
            // old highlight never lands on a new word.
            candidateView.suggestions = CandidateView.EMPTY_LIST;
            candidateView.selectedIndex = -1;
            candidateView.touchX = -1;
            candidateView.invalidate();
            // The list is copied, so later edits to wordList do not change what the view shows;
            // null leaves EMPTY_LIST in place.
            if (suggestions != null)
                candidateView.suggestions = new ArrayList<String>(suggestions);
            candidateView.scrollTo(0, 0);
            candidateView.targetScrollX = 0;
            candidateView.drawSuggestions(null);
            candidateView.invalidate();
            candidateView.requestLayout();
        }

    }

    public final void clearSuggestions() {

        // Nothing is cleared in fullscreen mode, leaving the editor's completions; otherwise
        // suggestions are emptied only when there is no composing word.
        if (!fullscreenMode) {
            if (composingWord.length() > 0) {
                new ArrayList<String>().add(composingWord.toString());
            } else {
                setSuggestions(null);
            }
        }
    }

    /**
     * Reloads the input language and shows the default candidate bar.
     */
    public final void resetInputLanguage() {

        // Always reset the value in case user changed their choice in the
        // settings menu.
        inputLanguage = defaultPrefs.getInt("INPUT_LANGUAGE", 0);
        // Resetting typedFlag makes the following toggle show the toolbar, and the empty list
        // clears the strip.
        typedFlag = Boolean.FALSE;
        toggleCandidateViews();

        setSuggestions(null);
    }

    @Override
    public final void swipeRight() {
        // Only in fullscreen mode, where it commits the first editor completion.
        if (fullscreenMode) {
            pickSuggestionManually(0);
        }
    }

    @Override
    public final void swipeLeft() {
        // Acts like the delete key, including trimming the composing word.
        handleBackspace();
    }


    @Override
    public final void swipeDown() {
        // Hides the keyboard, then closes any preview or popup still open on the view.
        requestHideSelf(0);
        keyboardView.closing();
    }

    @Override
    public final void swipeUp() {
    }

    @Override
    public final void onPress(int primaryCode) {
        // Modifier, mode, enter (10), space (32) and the listed custom codes never show a preview;
        // every other key shows one only when previewEnabled is true.
        if (primaryCode != Keyboard.KEYCODE_SHIFT &&
                primaryCode != Keyboard.KEYCODE_MODE_CHANGE &&
                primaryCode != -11 &&
                primaryCode != -12 &&
                primaryCode != -14 &&
                primaryCode != -17 &&
                primaryCode != -15 &&
                primaryCode != 10 && primaryCode != 32 &&
                primaryCode != -100 &&
                primaryCode != -200 &&
                primaryCode != -16 &&
                primaryCode != -700 &&
                primaryCode != -701 &&
                primaryCode != -702 &&
                primaryCode != -704 &&
                primaryCode != -705 &&
                primaryCode != 19) {
            try {
                keyboardView.setPreviewEnabled(previewEnabled);
            } catch (Exception e) {
                e.printStackTrace();

            }
        } else {
            keyboardView.setPreviewEnabled(false);
        }
    }

    @Override
    public final void onRelease(int primaryCode) {
        // Turning previews off on every release limits a preview to the time a key is held.
        keyboardView.setPreviewEnabled(false);
    }


    @Override
    public final void onSharedPreferenceChanged(
            SharedPreferences prefs, String key) {
        // Fires only for the default preferences file, since that is the one registered; the
        // "MyPrefsFile" values that loadPreferences reads are picked up only through such a change
        // or the next input view start.
        loadThemePreferences();
        loadPreferences();
    }

    @Override
    public final void onText(CharSequence text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) return;
        // The batch makes picking the suggestion and inserting the text reach the editor as one
        // update.
        ic.beginBatchEdit();
        // Index 0 commits the first shown suggestion if there is one, otherwise the raw composing
        // word, before the key's text.
        pickSuggestion(ic, 0);
        ic.commitText(text, 1);
        ic.endBatchEdit();
        updateShiftState(getCurrentInputEditorInfo());
    }

    /**
     * From any listed keyboard this shows qwertyCompact, not a symbols page, and stores
     * INPUT_LANGUAGE = 1 so text fields later open on qwertyCompact; commit() returns once the
     * value is stored, so resetInputLanguage reads the new value.
     */
    public final void switchToSymbols() {
        if (keyboardView == null) return;
        Keyboard keyboard = keyboardView.getKeyboard();
        if (keyboard == qwertyEnglish
                || keyboard == qwertyAltA
                || keyboard == qwertyAltB
                || keyboard == qwertyCaps
                || keyboard == symbolsKeyboard
                || keyboard == symbols2Keyboard
                || keyboard == symbolsKeyboardAlt
                || keyboard == symbols2KeyboardAlt) {
            keyboardView.setKeyboard(qwertyCompact);
            prefsEditor = defaultPrefs.edit();
            prefsEditor.putInt("INPUT_LANGUAGE", 1);
            prefsEditor.commit();
        }
        resetInputLanguage();
    }

    /**
     * Mirror of switchToSymbols: shows qwertyEnglish and stores INPUT_LANGUAGE = 0; qwertyEnglish,
     * qwertyCaps and the plain symbol pages are not in the list and stay as they are.
     */
    public final void switchToLetters() {
        if (keyboardView == null) return;
        Keyboard keyboard = keyboardView.getKeyboard();
        if (keyboard == qwertyLower
                || keyboard == qwertyAltA
                || keyboard == qwertyAltB
                || keyboard == qwertyCompact
                || keyboard == qwertyShift
                || keyboard == symbolsKeyboardAlt
                || keyboard == symbols2KeyboardAlt) {
            keyboardView.setKeyboard(qwertyEnglish);
            prefsEditor = defaultPrefs.edit();
            prefsEditor.putInt("INPUT_LANGUAGE", 0);
            prefsEditor.commit();
        }
        resetInputLanguage();
    }


    /**
     * Plays the key sound, vibrates and enters the character.
     *
     * @param primaryCode
     */
    public final void handleCharacter(int primaryCode) {

        // With sounds enabled, the first true soundN flag picks the sound; sound1 and the case of
        // no flag both play the system keypress effect at volume 0.3.
        if (AppPreferences.soundEffectPrefs.getBoolean("SoundEffectPrefEnabled", false)) {
            if (AppPreferences.soundPrefs.getBoolean("sound1", false)) {
                audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR, 0.3f);
            }
            else if (AppPreferences.soundPrefs.getBoolean("sound2", false)) {
                playKeySound(R.raw.s2);
            }
            else if (AppPreferences.soundPrefs.getBoolean("sound3", false)) {
                playKeySound(R.raw.s3);
            }
            else if (AppPreferences.soundPrefs.getBoolean("sound4", false)) {
                playKeySound(R.raw.s4);
            }
            else if (AppPreferences.soundPrefs.getBoolean("sound5", false)) {
                playKeySound(R.raw.s5);
            }
            else if (AppPreferences.soundPrefs.getBoolean("sound6", false)) {
                playKeySound(R.raw.s6);
            }
            else if (AppPreferences.soundPrefs.getBoolean("sound7", false)) {
                playKeySound(R.raw.s7);
            }
            else if (AppPreferences.soundPrefs.getBoolean("sound8", false)) {
                playKeySound(R.raw.s8);
            }
            else if (AppPreferences.soundPrefs.getBoolean("sound9", false)) {
                playKeySound(R.raw.s9);
            }
            else {
                audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR, 0.3f);
            }
        }
        else {
            AppPreferences.soundEffectPrefs.getBoolean("SoundEffectPrefDisabled", false);
        }

            // Runs for every character, sounds on or off, using the duration from loadPreferences.
            vibrator.vibrate(vibrationDuration);

        // Upper-casing happens only while the input view is visible and the shown keyboard is
        // shifted.
        if (isInputViewShown()) {
            if (keyboardView.isShifted()) {
                primaryCode = Character.toUpperCase(primaryCode);
            }
        }
        if (useMetaKeys) {
            // Letters and digits extend the word and refresh suggestions; any other character
            // first commits the word, or the first suggestion when completionEnabled, and then
            // itself.
            if (Character.isLetter(primaryCode) || Character.isDigit(primaryCode)) {

                // Add it into the word buffer
                composingWord.append((char) (primaryCode));

                updateSuggestions();
            } else {
                if (completionEnabled) {
                    pickSuggestion(getCurrentInputConnection(), 0);
                } else {
                    getCurrentInputConnection().commitText(composingWord, 1);
                    composingWord.setLength(0);
                    clearSuggestions();
                }
                commitCodePoint(primaryCode);

            }

        } else {
            // With composing off, every character goes to the editor at once.
            commitCodePoint(primaryCode);
        }

        updateShiftState(getCurrentInputEditorInfo());

    }

    /** Plays one key sound; the player is released when the sound ends. */
    private void playKeySound(int sound) {
        // Each key press makes its own player, which releases itself when the sound finishes, so
        // overlapping presses do not cut each other off.
        MediaPlayer player = MediaPlayer.create(this, sound);
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }

    public final void handleBackspace() {
        StringBuilder composingWord = this.composingWord;
        final int length = composingWord.length();
        // With two or more characters the last is dropped and suggestions refresh: "help" becomes
        // "hel" and setComposingText updates the editor.
        if (length > 1) {
            composingWord.delete(length - 1, length);
            updateSuggestions();
        } else if (length > 0) {
            // For a single character the buffer is emptied and the composing text is replaced by
            // an empty string, removing that character from the editor.
            composingWord.setLength(0);
            getCurrentInputConnection().commitText("", 0);
            toggleCandidateViews();
        } else {
            // Nothing left to clear, send the delete to the text box
            sendKeyPress(KeyEvent.KEYCODE_DEL);
        }
        updateShiftState(getCurrentInputEditorInfo());
    }


    public final void commitCodePoint(int codePoint) {
        // Character.toChars turns a supplementary code point such as 0x1F600 into its two-char
        // surrogate pair, so the committed text holds the whole character.
        getCurrentInputConnection().commitText(String.valueOf(Character.toChars(codePoint)), 1);
    }

    @Override
    public final void onDestroy() {
        try {
            // With no input connection the call throws NullPointerException, a RuntimeException,
            // which is caught so shutdown continues.
            getCurrentInputConnection().commitText("", 1);
        } catch (RuntimeException ignored) {
        }
        // remove the voice data in the prefs file
        prefsEditorCommit.remove("myvoice");
        prefsEditorCommit.commit();
        prefsEditorCommit.apply();
        // Matches the registration in onCreate, so a destroyed service no longer receives
        // preference callbacks.
        defaultPrefs.unregisterOnSharedPreferenceChangeListener(this);

        super.onDestroy();
    }

    /**
     * Shows the composing word and looks up suggestions for it in the
     * word trie and the word database.
     */
    public final void updateSuggestions() {
        // The editor is updated with the composing text first, so the word shows even when
        // suggestions are off.
        getCurrentInputConnection().setComposingText(composingWord, 1);

        // Lower-cased for the trie and database lookups; the typed capitals are put back onto each
        // trie suggestion further down.
        String word = composingWord.toString().toLowerCase();


        if (suggestionsEnabled) {
            toggleCandidateViews();

            // Walk the trie along the prefix
            TrieNode node = dictionary.root;
            List<String> stringList;
            char[] chars = word.toCharArray();
            int index = 0;
            // For "cat" the walk goes root to c to a to t and returns that node's words; a missing
            // child at any step yields an empty list, and an empty word returns the root's words.
            while (true) {
                if (index >= chars.length) {
                    stringList = node.getWords();
                    break;
                }
                char ch = chars[index];
                if (!node.children.containsKey(ch)) {
                    stringList = Collections.emptyList();
                    break;
                }
                node = node.children.get(ch);
                index++;
            }
            suggestionList = stringList;

            UserDictionary wordDatabase = this.wordDatabase;
            // A new helper and writable database are opened for each lookup and stored in the
            // static UserDictionary.helper, which is closed again after the query.
            wordDatabase.database = (UserDictionary.helper = new UserDictionary.DatabaseHelper(wordDatabase.context))
                    .getWritableDatabase();
            Log.i("dic", "open()");
            ArrayList<String> matches = new ArrayList<String>();
            // The prefix is bound as a parameter with a trailing wildcard, so "hel" queries LIKE
            // 'hel%'; SQLite's LIKE ignores ASCII case by default.
            Cursor c = this.wordDatabase.database.rawQuery("SELECT words FROM words WHERE words LIKE ?", new String[]{word + "%"});
            if (c != null && c.moveToFirst()) {
                do {
                    matches.add(c.getString(c.getColumnIndex("words")));
                } while (c.moveToNext());
            }
            c.close();

            // Database matches come first, and trie words are appended after them: database
            // "hello" with trie "help" and "helm" gives ["hello", "help", "helm"]. A word found in
            // both sources appears twice.
            wordList = matches;

            recentWords.addAll(matches);
            UserDictionary.helper.close();
            Log.i("db", "close()");
            for (int i = 0; i < suggestionList.size(); i++) {

                // Capital letters are copied by position up to the typed length: typed "HEl" turns
                // "hello" into "HEllo", while lower case typed letters never lower a suggestion.
                String typed = composingWord.toString();
                String suggestion = suggestionList.get(i);
                // Copy the upper case letters of the typed word onto the suggestion
                StringBuilder sbNormalized = new StringBuilder(suggestion);
                int length = suggestion.length();
                for (int charIndex = 0; charIndex < length; charIndex++) {
                    if (charIndex >= typed.length()) {
                        break;
                    }
                    if (Character.isUpperCase(typed.charAt(charIndex))) {
                        sbNormalized.setCharAt(charIndex, Character.toUpperCase(sbNormalized.charAt(charIndex)));
                    }
                }
                suggestionList.set(i, sbNormalized.toString());


            }

            wordList.addAll(suggestionList);


                // With nothing to show, typedFlag is reset so the toolbar replaces the empty
                // strip.
                if (wordList.isEmpty()) {
                    typedFlag = Boolean.FALSE;
                    toggleCandidateViews();
                    setSuggestions(null);

                } else {

                    setSuggestions(wordList);


            }
        }
    }

    public final void sendKeyPress(int keyCodeIn) {
        // A down and up pair forms one complete key press for the editor.
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCodeIn));
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCodeIn));
    }

    public final void loadPreferences() {
        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        // Settings are read only when the "sound" key exists; otherwise the fields keep their
        // current values (vibration 20, preview and suggestions on, completion off at start). Once
        // it exists, missing keys fall back to 0 or false.
        if (prefs.contains("sound")) {
            float soundVol = prefs.getFloat("sound", 0.2f);
            vibrationDuration = prefs.getInt("vibration", 0);
            previewEnabled = prefs.getBoolean("preview", false);
            suggestionsEnabled = prefs.getBoolean("suggestion", false);
            completionEnabled = prefs.getBoolean("completion", false);
        }
    }

    public final void pickSuggestion(InputConnection ic, int index) {
        if (composingWord.length() >= 0) {
            List<String> suggestions = null;

            if (candidateView != null) {
                // Suggestions come from what the candidate view currently shows, not from
                // wordList.
                suggestions = candidateView.getSuggestions();
            }
            // An index past the end of the list commits the raw composing word instead.
            if (suggestions != null && suggestions.size() > index) {
                String suggestion = suggestions.get(index);
                // Add a space after a manually picked suggestion
                if (pendingAction == "ADD_SPACE") {
                    ic.commitText(suggestion + " ", 1);
                    pendingAction = "";
                } else {
                    ic.commitText(suggestion, 1);
                }
            } else {
                ic.commitText(composingWord, 1);
            }
            // Clear the composing word
            composingWord.setLength(0);
            // With the word gone, the toolbar is brought back and the strip emptied.
            typedFlag = Boolean.FALSE;
            toggleCandidateViews();
            clearSuggestions();
        }
    }


    /**
     * Update the shift key state of the keyboard from the cursor caps mode
     * of the editor, if the English keyboard is shown.
     */
    public final void updateShiftState(EditorInfo attr) {
        // Only acts while qwertyEnglish is shown; the other keyboards handle shift through their
        // own key codes.
        if (attr != null && keyboardView != null && qwertyEnglish == keyboardView.getKeyboard()) {

            EditorInfo editorInfo = getCurrentInputEditorInfo();
            int shiftMode = 0;

            // Editors of TYPE_NULL are not queried, so shift stays off for them.
            if (editorInfo != null && editorInfo.inputType != EditorInfo.TYPE_NULL) {
                // A non-zero caps mode, for example at the start of a sentence, turns shift on.
                shiftMode = getCurrentInputConnection().getCursorCapsMode(attr.inputType);
            }
            this.shiftState = shiftMode != 0;
            keyboardView.setShifted(this.shiftState);

        }
    }

    /* Switches between the suggestions and the custom toolbar */
    public final void toggleCandidateViews() {

        View currentView;
        View nextView;
        // TRUE shows the suggestion strip and hides the toolbar; FALSE does the reverse. Both
        // views come from onCreateCandidatesView.
        if (typedFlag) {
            currentView = customView;
            nextView = candidateScroll;
        } else {
            currentView = candidateScroll;
            nextView = customView;
        }

        currentView.setVisibility(View.GONE);
        nextView.setVisibility(View.VISIBLE);


    }

    /**
     * Commits the chosen completion or suggestion; suggestions get a space added at the end
     */
    public final void pickSuggestionManually(int index) {
        if (fullscreenMode) {
            CompletionInfo[] completions = this.completions;
            // Only a valid index into the editor's completions is committed this way; any other
            // index falls through to the suggestion path below.
            if (completions != null && index >= 0 && index < completions.length) {

                getCurrentInputConnection().commitCompletion(completions[index]);
                if (candidateView != null) {
                    candidateView.suggestions = CandidateView.EMPTY_LIST;
                    candidateView.selectedIndex = -1;
                    candidateView.touchX = -1;
                    candidateView.invalidate();
                }
                updateShiftState(getCurrentInputEditorInfo());


                return;
            }
        }
        if (composingWord.length() >= 0) {
            // Marks the pick as manual, so pickSuggestion adds a trailing space.
            pendingAction = "ADD_SPACE";
            pickSuggestion(getCurrentInputConnection(), index);
        }
    }

    public final void loadThemePreferences() {

        defaultPrefs.getInt("theme", 0);

        // Sets the list index used by updateThemeBackground and updateCustomBackground.
        themeIndex = AppPreferences.themePrefs.getInt("themes", 0);
    }
    @Override
    public final void onFinishInput(){
        super.onFinishInput();
        voiceText = prefs.getString("myvoice", "");
        prefsEditorCommit.apply();
        prefsEditorCommit.commit();

        // Per-field state is reset here so the next field starts with an empty word, a hidden
        // candidate bar and qwertyEnglish until onStartInput chooses again.
        composingWord.setLength(0);
        clearSuggestions();
        setCandidatesViewShown(false);
        lastKeyboard = qwertyEnglish;
        if (keyboardView != null) {
            keyboardView.closing();
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        prefsEditor = defaultPrefs.edit();
    }

    @Override
    public final void onClick(View v) {

        if (v.getId() == R.id.themesact) {
            // SetKey.Revoke is called with this service before the theme screen opens.
            SetKey.Revoke(this);
            Intent settingsActivity = new Intent(this, PrimeryActivity.class);
            // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK; without
            // it Android throws.
            settingsActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(settingsActivity);
        }

        if (v.getId() == R.id.keysact) {
            Intent settingsActivity = new Intent(this, DiyActivity.class);
            settingsActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(settingsActivity);
        }
        if (v.getId() == R.id.emoji) {
            showEmojiPanel();
        }
    }

    public final void showEmojiPanel()
    {
        // The popup is anchored to the bottom of its own root view.
        candidatePopup.showAtLocation(candidatePopup.rootView, Gravity.BOTTOM, 0, 0);

        // The click listener is replaced on every show; a click commits the composing word and the
        // emoji's unicode string together as one text, so "hi" followed by an emoji goes in as a
        // single commit.
        candidatePopup.emojiClickListener = new EmojiAdapter.OnEmojiClickListener() {
            @Override
            public final void onEmojiClick(Emoji emoji) {

                if (emoji != null) {
                    getCurrentInputConnection().commitText(composingWord
                            + emoji.unicode, 1);
                    composingWord.setLength(0);
                    clearSuggestions();
                }
            }

        };

        candidatePopup.popupShownListener = new EmojiPopup.OnPopupShownListener()
        {

        };
        candidatePopup.popupDismissListener = new EmojiPopup.OnPopupDismissListener()
        {

        };

    }



    public final void updateThemeBackground() {


        // Lists are reloaded before lookup so the index below reads current data.
        WallpaperCatalog.loadUrlLists();

        // themeIndex must be less than the size of the chosen list, since ArrayList.get throws for
        // an index past its end.
        int index = themeIndex;
        ArrayList images;

        // The first true category flag picks the list, checked in a fixed order; CatDefault or no
        // flag at all loads the bundled default theme through DefaultBackgroundTarget and returns.
        if (AppPreferences.categoryPrefs.getBoolean("CatDefault", false)) {
            Glide.with(this).load(getResources().getDrawable(R.drawable.theme_default)).into(new DefaultBackgroundTarget(keyboardView));
            return;


        } else if (AppPreferences.categoryPrefs.getBoolean("CatTrending", false)) {
            images = WallpaperCatalog.mixedThymeUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatGradients", false)) {
            images = WallpaperCatalog.gradientUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatRomantic", false)) {
            images = WallpaperCatalog.romanticUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatPurple", false)) {
            images = WallpaperCatalog.purpleUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatIllustrations", false)) {
            images = WallpaperCatalog.illustrationFeaturedUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatClassic", false)) {
            images = WallpaperCatalog.classicUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatNature", false)) {
            images = WallpaperCatalog.natureUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatDark", false)) {
            images = WallpaperCatalog.darkUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatNeon", false)) {
            images = WallpaperCatalog.neonUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatCute", false)) {
            images = WallpaperCatalog.cuteUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatGirly", false)) {
            images = WallpaperCatalog.girlyUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatFire", false)) {
            images = WallpaperCatalog.fireUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatGold", false)) {
            images = WallpaperCatalog.goldUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatWater", false)) {
            images = WallpaperCatalog.waterUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatHot", false)) {
            images = WallpaperCatalog.natureFeaturedUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatLatest", false)) {
            images = WallpaperCatalog.neonFeaturedUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatSimple", false)) {
            images = WallpaperCatalog.classicThymeUrls;
        } else {

            Glide.with(this).load(getResources().getDrawable(R.drawable.theme_default)).into(new DefaultBackgroundTarget(keyboardView));
            return;
        }


        // Using Glide to load theme background
        Glide.with(this)
                .load(images.get(index))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(new ThemeBackgroundTarget(keyboardView));


    }


    public final void updateCustomBackground() {

        // On first run the default image is requested first; Glide replaces an earlier request on
        // the same ImageView, so any wallpaper load further down in this method is the one shown.
        if (!AppPreferences.startedPrefs.getBoolean("started", false)) {
            Glide.with(this).load(getResources().getDrawable(R.drawable.theme_default)).into(themeBackground);
        }

        WallpaperCatalog.loadUrlLists();
        // Same category order and index rule as updateThemeBackground, but the image goes into the
        // candidate bar's background view.
        int index = themeIndex;

        ImageView resultView = this.themeBackground;
        ArrayList images;


        if (AppPreferences.categoryPrefs.getBoolean("CatDefault", false)) {
            Glide.with(this).load(getResources().getDrawable(R.drawable.theme_default)).into(resultView);
            return;


        } else if (AppPreferences.categoryPrefs.getBoolean("CatTrending", false)) {
            images = WallpaperCatalog.mixedThymeUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatGradients", false)) {
            images = WallpaperCatalog.gradientUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatRomantic", false)) {
            images = WallpaperCatalog.romanticUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatPurple", false)) {
            images = WallpaperCatalog.purpleUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatIllustrations", false)) {
            images = WallpaperCatalog.illustrationFeaturedUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatClassic", false)) {
            images = WallpaperCatalog.classicUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatNature", false)) {
            images = WallpaperCatalog.natureUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatDark", false)) {
            images = WallpaperCatalog.darkUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatNeon", false)) {
            images = WallpaperCatalog.neonUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatCute", false)) {
            images = WallpaperCatalog.cuteUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatGirly", false)) {
            images = WallpaperCatalog.girlyUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatFire", false)) {
            images = WallpaperCatalog.fireUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatGold", false)) {
            images = WallpaperCatalog.goldUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatWater", false)) {
            images = WallpaperCatalog.waterUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatHot", false)) {
            images = WallpaperCatalog.natureFeaturedUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatLatest", false)) {
            images = WallpaperCatalog.neonFeaturedUrls;
        } else if (AppPreferences.categoryPrefs.getBoolean("CatSimple", false)) {
            images = WallpaperCatalog.classicThymeUrls;
        } else {


            Glide.with(this).load(getResources().getDrawable(R.drawable.theme_default)).into(resultView);
            return;
        }

        // Using Glide to load theme background
        Glide.with(this)
                .load(images.get(index))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(resultView);


    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean consumed = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Only the first, non-repeated Back press is offered to the keyboard view; if it
                // closes an open popup keyboard the event is consumed.
                if (event.getRepeatCount() == 0 && keyboardView != null) {
                    if (keyboardView.handleBack()) {
                        return true;
                    }
                }
                break;
            case KeyEvent.KEYCODE_DEL:
                // While a word is composing, the hardware delete goes through onKey so the buffer
                // and the editor stay in step; otherwise the framework handles it.
                if (composingWord.length() > 0) {
                    onKey(Keyboard.KEYCODE_DELETE, null);
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_ENTER:
                // Let the underlying text editor always handle these.
                return false;

            case KeyEvent.KEYCODE_SPACE:

                if ((event.getMetaState() & KeyEvent.META_ALT_ON) != 0) {
                    final InputConnection ic = getCurrentInputConnection();
                    // The Alt state is cleared on the connection before the seven key presses, so
                    // the letters are not received as Alt combinations.
                    if (ic != null) {
                        // Alt+space types the word "android"
                        ic.clearMetaKeyStates(KeyEvent.META_ALT_ON);
                        sendKeyPress(KeyEvent.KEYCODE_A);
                        sendKeyPress(KeyEvent.KEYCODE_N);
                        sendKeyPress(KeyEvent.KEYCODE_D);
                        sendKeyPress(KeyEvent.KEYCODE_R);
                        sendKeyPress(KeyEvent.KEYCODE_O);
                        sendKeyPress(KeyEvent.KEYCODE_I);
                        sendKeyPress(KeyEvent.KEYCODE_D);
                        return true;
                    }
                }
                // falls through
            default:
                // Process hardware keyboard input ourselves
                if (useMetaKeys) {
                    // The tracked shift and alt state decides which character the hardware key
                    // produces.
                    metaState = MetaKeyKeyListener.handleKeyDown(metaState,
                            keyCode, event);
                    int c = event.getUnicodeChar(MetaKeyKeyListener.getMetaState(metaState));
                    // One-shot meta keys are released after being applied to this key.
                    metaState = MetaKeyKeyListener.adjustMetaAfterKeypress(metaState);
                    InputConnection ic = getCurrentInputConnection();
                    if (c != 0 && ic != null) {
                        // A dead key carries the combining flag, and masking it leaves the accent
                        // character itself.
                        if ((c & KeyCharacterMap.COMBINING_ACCENT) != 0) {
                            c = c & KeyCharacterMap.COMBINING_ACCENT_MASK;
                        }
                        if (composingWord.length() > 0) {
                            // Dead keys may combine with the last composed char.
                            int accent = KeyEvent.getDeadChar(composingWord.charAt(composingWord.length() - 1), c);
                            // A non-zero combined character replaces the last composed character
                            // instead of being added after it.
                            if (accent != 0) {
                                composingWord.setLength(composingWord.length() - 1);
                                c = accent;
                            }
                        }
                        // The translated character follows the same path as a soft key press,
                        // including separators and suggestions.
                        onKey(c, null);
                        consumed = true;
                    }
                    if (consumed) {
                        return true;
                    }
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (useMetaKeys) {
            // Key-up events keep the meta state in step with the key-down handling above.
            metaState = MetaKeyKeyListener.handleKeyUp(metaState, keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
    }


}
