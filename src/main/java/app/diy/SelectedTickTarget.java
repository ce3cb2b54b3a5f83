/*
 * Sets the Drawable that its c method receives as the background of the view given at
 * construction, and does nothing in h; showSelectedTick uses it for the tick image.
 */
package app.diy;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import z3.c_2;

public final class SelectedTickTarget extends c_2<Drawable> {
    public final View view; // final field to hold the TextView

    public SelectedTickTarget(TextView view) {
        this.view = view;
    }

    @Override
    public void c(Object object) {
        Drawable resource = (Drawable) object;
        view.setBackground(resource); // use the View object
    }

    @Override
    public void h(@Nullable Drawable placeholder) {
        // Nothing
    }
}
