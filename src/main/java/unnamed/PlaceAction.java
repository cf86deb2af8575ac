package unnamed;

/** Places the measured child at the top left corner. */
public final class PlaceAction implements UnaryFunction {
    public final Placeable placeable;
    /** Which placing lambda this is; 0 is the only one. */
    public final int id;

    public PlaceAction(Placeable placeable, int id) {
        this.placeable = placeable;
        this.id = id;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.place(0, 0);
        return UnitValue.INSTANCE;
    }
}
