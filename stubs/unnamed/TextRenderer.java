// Plain stand-in for the UI toolkit's text renderer: it keeps each render call in the RenderContext.
package unnamed;

import java.util.Arrays;

public final class TextRenderer {
    public static void render(String text, TextStyleModifier style, long startOffset, long endOffset, FontFamilyRef fontFamily, FontWeightRef fontWeight, FontStyleRef fontStyle, long letterSpacing, DecorationRef textDecoration, AlignmentRef textAlign, long lineHeight, int maxLines, boolean softWrap, int overflow, UnaryFunction colorProvider, StyleSpec density, RenderContext context, int flags, int flagsMask, int changedFlags) {
        context.rendered.add(Arrays.asList(text, style, startOffset, endOffset, fontFamily, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, maxLines, softWrap, overflow, colorProvider, density, flags, flagsMask, changedFlags));
    }
}
