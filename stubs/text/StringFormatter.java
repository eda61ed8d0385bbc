// Stand-in for a string-building helper: joins a text and a number.
package text;

public final class StringFormatter {
    public static String concat(String text, int number) {
        return text + number;
    }
}
