/*
 * Wraps content as a two-argument function that, given a RenderContext and a number, passes its
 * stored flag, content and change bits to ScopedContent.a.
 */
package unnamed;

public final class RestartableContent extends LambdaBase implements BinaryFunction {
    public final BinaryFunction content;

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The low bit of changed is always set here, so changed 4 is passed as 5.
        ScopedContent.a(isScoped, content, (RenderContext) p1, changed | 1, changedDefault);
        return UnitValue.INSTANCE;
    }
    public final int changed;
    public final int changedDefault;
    public final boolean isScoped;
    public RestartableContent(boolean isScoped, BinaryFunction content, int changed, int changedDefault) {
        // An arity of 2 matches the two arguments that invoke takes.
        super(2);
        this.isScoped = isScoped;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

}
