/*
 * Holds the URL a message's button opens; two instances are equal when their URLs are equal, null
 * included.
 */
package unnamed;

import java.util.Objects;

/** What a message's button opens. Compared by value. */
public final class ActionContent {
    public final String actionUrl;

    public ActionContent(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ActionContent && Objects.equals(actionUrl, ((ActionContent) o).actionUrl);
    }

    @Override
    public int hashCode() {
        // Only actionUrl is hashed, so equal instances hash alike; a null URL hashes to 0.
        return Objects.hashCode(actionUrl);
    }
}
