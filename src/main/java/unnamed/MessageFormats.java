/*
 * Joins text with value's string form; a null value appends "null".
 */
package unnamed;

public final class MessageFormats {
    public static String concat(String text, Object value) {
        return text + value;
    }
}
