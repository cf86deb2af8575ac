package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

/** A card with its insets, its content offsets, and whether it keeps content off its corners. */
public class CardView extends FrameLayout {
    public final Rect insets = new Rect();
    public final Rect contentOffsets = new Rect();
    public boolean preventCornerOverlap;

    public CardView(Context context) {
        super(context);
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    public static void applyPadding(CardView card, int left, int top, int right, int bottom) {
        card.setPadding(left, top, right, bottom);
    }
}
