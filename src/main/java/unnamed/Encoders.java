package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes messages to a stream in their encoded form. */
public final class Encoders {
    public static final Encoders DEFAULT = new Encoders();

    public void encode(EncodableMessage message, OutputStream out) throws IOException {
        message.writeTo(out);
    }
}
