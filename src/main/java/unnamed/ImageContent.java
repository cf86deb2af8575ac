package unnamed;

import java.util.Objects;

/** An image of a message, by its address. Compared by value. */
public final class ImageContent {
    public final String imageUrl;

    public ImageContent(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageContent && Objects.equals(imageUrl, ((ImageContent) o).imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(imageUrl);
    }
}
