/*
 * Shows a closing message and ends the app's task two seconds later, or at once on back.
 */
package com.dalsadex.themekeyboard.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import base.BaseActivity;

import com.dalsadex.themekeyboard.R;

public class ThankYouActivity extends BaseActivity {

    /**
     * Created along with the activity on the main thread, so the delayed finish runs on the UI
     * thread.
     */
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);

        TextView tvThankYou = findViewById(R.id.tv_thank_you);
        // The text has three parts joined by single spaces: the thank_you_des string, the app name
        // and the word App.
        tvThankYou.setText(getResources().getText(R.string.thank_you_des)+" "+getResources().getText(R.string.app_name)+" "+"App");

// Exit after 2 seconds
        handler.postDelayed(() -> finishAffinity(), 2000);
    }
        @Override
        public final void onBackPressed() {
            // Closes the whole task instead of going back
            finishAffinity();
        }
}
