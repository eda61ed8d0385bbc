// Stand-in for the string-building helper R8 gave an invented name: joins a text and a number.
package text;

public final class StringFormatter {
    public static String concat(String text, int number) {
        return text + number;
    }
}
