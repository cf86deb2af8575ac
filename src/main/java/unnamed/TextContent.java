/*
 * Wraps a text so contents with equal text are equal. Null text is allowed: two null texts are
 * equal, and a null text hashes to 0.
 */
package unnamed;

import java.util.Objects;

/** A message's text. Compared by value. */
public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextContent && Objects.equals(text, ((TextContent) o).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
