package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

/** A card: g holds its insets, h its content offsets, i whether it keeps content off its corners. */
public class CardView extends FrameLayout {
    public final Rect g = new Rect();
    public final Rect h = new Rect();
    public boolean i;

    public CardView(Context context) {
        super(context);
    }

    public boolean getPreventCornerOverlap() {
        return i;
    }

    public static void a(CardView card, int left, int top, int right, int bottom) {
        card.setPadding(left, top, right, bottom);
    }
}
