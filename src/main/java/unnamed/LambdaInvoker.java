/*
 * Two-argument function object that captures every text-rendering parameter. invoke takes a
 * RenderContext and a number, calls TextRenderer.render with the captured values against that
 * context, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class LambdaInvoker extends LambdaBase implements BinaryFunction {
    public final String text;
    public final TextStyleModifier style;
    public final long startOffset;
    public final long endOffset;
    public final FontFamilyRef fontFamily;
    public final FontWeightRef fontWeight;
    public final FontStyleRef fontStyle;
    public final long letterSpacing;
    public final DecorationRef textDecoration;
    public final AlignmentRef textAlign;
    public final long lineHeight;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    /**
     * The color provider is forwarded to the renderer, not called, by invoke.
     */
    public final UnaryFunction colorProvider;
    public final StyleSpec density;
    /**
     * flags, flagsMask and changedFlags are bit sets handed to TextRenderer.render.
     */
    public final int flags;
    public final int flagsMask;
    public final int changedFlags;


    @Override
    public Object invoke(Object first, Object second) {
        RenderContext receiver = (RenderContext) first;
        ((Number) second).intValue();

        // flags is ORed with 1 before the call, so the 1 bit is always set when rendering; for
        // example, captured flags 6 becomes 7. flagsMask and changedFlags pass through unchanged.
        TextRenderer.render(text, style, startOffset, endOffset, fontFamily, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, this.maxLines, softWrap, overflow, colorProvider, density, receiver, this.flags | 1, flagsMask, changedFlags);

        return UnitValue.INSTANCE;
    }


    public LambdaInvoker(String text, TextStyleModifier style, long startOffset, long endOffset, FontFamilyRef fontFamily, FontWeightRef fontWeight, FontStyleRef fontStyle, long letterSpacing, DecorationRef textDecoration, AlignmentRef textAlign, long lineHeight, int maxLines, boolean softWrap, int overflow, UnaryFunction colorProvider, StyleSpec density, int flags, int flagsMask, int changedFlags) {
        // The 2 passed to the base matches invoke's two parameters.
        super(2);
        this.text = text;
        this.style = style;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.colorProvider = colorProvider;
        this.density = density;
        this.flags = flags;
        this.flagsMask = flagsMask;
        this.changedFlags = changedFlags;
    }


}
