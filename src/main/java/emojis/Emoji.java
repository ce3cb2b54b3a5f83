package emojis;

/**
 * One emoji as the text it commits.
 */
public class Emoji {
    public final String unicode;

    public Emoji(String unicode) {
        this.unicode = unicode;
    }
}
