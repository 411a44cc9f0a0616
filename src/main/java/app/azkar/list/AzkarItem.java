package app.azkar.list;

/**
 * One entry of a list screen: its heading line, a newline, then the zikr text, in one string.
 */
public class AzkarItem {
    public final String text;

    public AzkarItem(String text) {
        this.text = text;
    }
}
