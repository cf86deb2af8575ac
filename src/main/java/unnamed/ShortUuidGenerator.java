package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public class ShortUuidGenerator {
    public static final byte VERSION_MASK = Byte.parseByte("01110000", 2);
    public static final byte VARIANT_BITS = Byte.parseByte("00001111", 2);


    /**
     * Returns a generated UUID String based on the Base64 of the byte[] of UUID
     */
    public String generateId() {
        // Generate a random UUID
        UUID uuid = UUID.randomUUID();

        ByteBuffer bb = ByteBuffer.wrap(new byte[17]);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());

        byte[] uuidBytes = bb.array();

        uuidBytes[16] = uuidBytes[0];

        uuidBytes[0] = (byte) ((uuidBytes[0] & VARIANT_BITS) | VERSION_MASK);

        byte[] encode = Base64.encode(uuidBytes, 11);

        return new String(encode, Charset.defaultCharset()).substring(0, 22);
    }


}
