/*
 * One class serves several callback interfaces, and the type code fixed at construction chooses
 * the branch wherever a method has more than one. Nine shared instances cover codes 0 to 8.
 * createExtractors returns one of two extractor arrays, fromBundle returns the result of one of
 * three bundle readers, and apply advances a Cursor, returns an empty completable or encodes a
 * message. run logs a fixed message whatever the code.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class TypedAdapter implements g_2.a, com.applovin.exoplayer2.e.l, Transform, Action, Mapper, Converter {
    public static final TypedAdapter TYPE_ZERO = new TypedAdapter(0);
    public static final TypedAdapter TYPE_ONE = new TypedAdapter(1);
    public static final TypedAdapter TYPE_TWO = new TypedAdapter(2);
    public static final TypedAdapter TYPE_THREE = new TypedAdapter(3);
    public static final TypedAdapter TYPE_FOUR = new TypedAdapter(4);
    public static final TypedAdapter TYPE_FIVE = new TypedAdapter(5);
    public static final TypedAdapter TYPE_SIX = new TypedAdapter(6);
    public static final TypedAdapter TYPE_SEVEN = new TypedAdapter(7);
    public static final TypedAdapter TYPE_EIGHT = new TypedAdapter(8);

    public final int type;

    public TypedAdapter(int type) {
        this.type = type;
    }

    @Override
    public h_2[] a(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override
    public h_2[] createExtractors() {
        // Code 2 selects the first factory; every other code returns the default array.
        switch(type) {
            case 2:
                return com.applovin.exoplayer2.e.g.g.g();
            default:
                return com.applovin.exoplayer2.e.j.a.d();
        }
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        // Codes 0 and 1 each have their own reader; any other code uses the third.
        switch(type) {
            case 0:
                return com.applovin.exoplayer2.aj.c(bundle);
            case 1:
                return com.applovin.exoplayer2.b.d.b(bundle);
            default:
                return com.applovin.exoplayer2.h.a.a.a_2.b(bundle);
        }
    }

    @Override
    public Object apply(Object input) {
        switch(type) {
            case 5:
                // Code 5 returns whether the cursor moved to another row, boxed as a Boolean.
                return ((Cursor) input).moveToNext();
            case 7:
                return EmptyCompletable.INSTANCE;
            default:
                // Every code except 5 and 7 treats the input as an EncodableMessage and returns
                // its encoded bytes from an in-memory stream.
                EncodableMessage response = (EncodableMessage) input;
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                try {
                    Encoders.DEFAULT.encode(response, outputStream);
                } catch (IOException e) {
                }
                return outputStream.toByteArray();
        }
    }

    @Override
    public void run() {
        Logging.info("Impression store write success");
    }
}
