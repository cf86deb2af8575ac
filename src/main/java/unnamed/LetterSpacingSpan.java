/*
 * Text span that turns an absolute letter spacing into the em-based value TextPaint takes, and
 * applies it for both drawing and measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    public final void applyLetterSpacing(TextPaint paint) {
        float textSize = paint.getTextSize();
        // Divides by text size times horizontal scale; for example, spacing 2 at size 20 and scale
        // 1 gives 0.1 em. A zero product leaves the paint unchanged, which avoids dividing by
        // zero.
        float scale = textSize * paint.getTextScaleX();
        if (scale != 0.0F) {
            paint.setLetterSpacing(letterSpacing / scale);
        }

    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        NullChecks.requireParameter(textPaint, "textPaint");
        applyLetterSpacing(textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        NullChecks.requireParameter(textPaint, "textPaint");
        applyLetterSpacing(textPaint);
    }


}
