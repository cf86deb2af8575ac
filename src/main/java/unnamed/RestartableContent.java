package unnamed;

public final class RestartableContent extends er1 implements x91 {
    public final x91 content;

    /**
     * Reruns the content with bit 1 forced into changed. The second argument is only unboxed, so a
     * null there throws.
     */
    @Override
    public Object n(Object p1, Object p2) {
        t50 p1_obj = (t50) p1;
        ((Number) p2).intValue();
        ScopedContent.a(isScoped, content, p1_obj, changed | 1, changedDefault);
        return h04.a;
    }
    public final int changed;
    public final int changedDefault;
    public final boolean isScoped;
    public RestartableContent(boolean isScoped, x91 content, int i, int i2) {
        super(2);
        this.isScoped = isScoped;
        this.content = content;
        this.changed = i;
        this.changedDefault = i2;
    }

}
