package helpers;

import android.content.Context;
import android.widget.Button;

public class ButtonTinter {

    /** colorRes is a colour resource id; the key label takes that colour. */
    public static void tintButton(Context context, int colorRes, Button button) {
        button.setTextColor(context.getColor(colorRes));
    }
}
