package keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

/**
 * Keyboard that remembers its enter key (code 10) so the service can relabel it per editor action.
 */
public class LatinKeyboard extends Keyboard {
    // No initializer: it is set by createKeyFromXml while the super constructor parses the XML.
    public Keyboard.Key enterKey;

    public LatinKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }

    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
        Key key = super.createKeyFromXml(res, parent, x, y, parser);
        if (key.codes[0] == 10) {
            enterKey = key;
        }
        return key;
    }
}
