package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** A message that can write its own encoded form. */
public interface EncodableMessage {
    void writeTo(OutputStream out) throws IOException;
}
