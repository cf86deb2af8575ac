package unnamed;

/** The unit value under its other name. */
public final class h04 {
    public static final UnitValue a = UnitValue.INSTANCE;
}
