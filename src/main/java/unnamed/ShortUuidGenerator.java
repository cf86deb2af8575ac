/*
 * Makes a 22-character URL-safe Base64 ID from a random UUID whose first byte gets a fixed 4-bit
 * prefix.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public class ShortUuidGenerator {
    public static final byte FID_4BIT_PREFIX = Byte.parseByte("01110000", 2);
    public static final byte REMOVE_PREFIX_MASK = Byte.parseByte("00001111", 2);


    /**
     * Returns a generated UUID String based on the Base64 of the byte[] of UUID
     */
    public String generateId() {
        // Generate a random UUID
        UUID uuid = UUID.randomUUID();

        // 17 bytes: the 16 UUID bytes plus one that keeps a copy of the first byte, whose high
        // bits are overwritten below.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());

        byte[] uuidBytes = buffer.array();

        uuidBytes[16] = uuidBytes[0];

        // Keeps the low four bits of the first byte and ORs in the prefix bits.
        uuidBytes[0] = (byte) ((uuidBytes[0] & REMOVE_PREFIX_MASK) | FID_4BIT_PREFIX);

        byte[] encoded = Base64.encode(uuidBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);

        // 17 bytes encode to 23 unpadded characters. The first 22 characters carry 132 bits: all
        // 16 leading bytes plus the top four bits of the copied byte.
        return new String(encoded, Charset.defaultCharset()).substring(0, 22);
    }


}
