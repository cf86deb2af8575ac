/*
 * Limits one child's size by an optional minimum and maximum width and height in Dp, with NaN
 * marking an unset bound. measure converts the set bounds to pixel constraints and merges them
 * with the incoming constraints in one of two ways, chosen by enforceIncoming. It then measures
 * the child and lays out at the size the child reports. Equality covers all four bounds and the
 * flag, while any, foldIn, foldOut and then hand off to shared helpers.
 */
package unnamed;

public final class SizeModifier extends InspectableModifier implements LayoutModifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, UnaryFunction inspectorInfo, int defaults) {
        // Bits 0 to 3 of defaults replace minWidth, minHeight, maxWidth and maxHeight with NaN
        // (unspecified). For example, defaults = 5 unsets minWidth and maxWidth and keeps minHeight and maxHeight.
        this((defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight, (defaults & 4) != 0 ? Float.NaN : maxWidth, (defaults & 8) != 0 ? Float.NaN : maxHeight, enforceIncoming, inspectorInfo, null);
    }

    /**
     * Stores the values as given, NaN included; masking by defaults happens only in the int
     * overload.
     */
    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, UnaryFunction inspectorInfo, ConstructorMarker marker) {
        super(inspectorInfo);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /**
     * Bounds are compared with Dp.areEqual, the same test measure uses to tell whether a bound is
     * unset.
     */
    public boolean equals(Object other) {
        if(!(other instanceof SizeModifier)) return false;
        SizeModifier modifier = (SizeModifier) other;
        if(!Dp.areEqual(minWidth, modifier.minWidth)) return false;
        if(!Dp.areEqual(minHeight, modifier.minHeight)) return false;
        if(!Dp.areEqual(maxWidth, modifier.maxWidth)) return false;
        if(!Dp.areEqual(maxHeight, modifier.maxHeight)) return false;
        if(enforceIncoming != modifier.enforceIncoming) return false;
        return true;
    }

    public int hashCode() {
        int result = Float.floatToIntBits(minWidth);
        result = 31 * result + Float.floatToIntBits(minHeight);
        result = 31 * result + Float.floatToIntBits(maxWidth);
        result = 31 * result + Float.floatToIntBits(maxHeight);
        return 31 * result;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int maxWidth;
        // A set maximum is raised to at least 0 Dp before rounding. An unset one becomes
        // Integer.MAX_VALUE, so capping the minimum against it changes nothing.
        if(!Dp.areEqual(this.maxWidth, Float.NaN)) {
            Dp width = new Dp(this.maxWidth);
            Dp zero = new Dp(0);
            maxWidth = measureScope.roundToPx((width.compareTo(zero) < 0 ? zero : width).value);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        int maxHeight;
        if(!Dp.areEqual(this.maxHeight, Float.NaN)) {
            Dp height = new Dp(this.maxHeight);
            Dp zero = new Dp(0);
            maxHeight = measureScope.roundToPx((height.compareTo(zero) < 0 ? zero : height).value);
        } else {
            maxHeight = Integer.MAX_VALUE;
        }
        int convertedMinWidth;
        // A set minimum is rounded, capped at the maximum and floored at 0, and a result equal to
        // Integer.MAX_VALUE falls back to 0. Example: 120 px against a maximum of 100 px gives
        // 100, and -5 px gives 0.
        if(!Dp.areEqual(this.minWidth, Float.NaN)) {
            convertedMinWidth = measureScope.roundToPx(this.minWidth);
            if(convertedMinWidth > maxWidth) {
                convertedMinWidth = maxWidth;
            }
            if(convertedMinWidth < 0) {
                convertedMinWidth = 0;
            }
            if(convertedMinWidth == Integer.MAX_VALUE) {
                convertedMinWidth = 0;
            }
        } else {
            convertedMinWidth = 0;
        }
        int convertedMinHeight;
        if(!Dp.areEqual(this.minHeight, Float.NaN)) {
            convertedMinHeight = measureScope.roundToPx(this.minHeight);
            if(convertedMinHeight > maxHeight) {
                convertedMinHeight = maxHeight;
            }
            if(convertedMinHeight < 0) {
                convertedMinHeight = 0;
            }
            if(convertedMinHeight == Integer.MAX_VALUE) {
                convertedMinHeight = 0;
            }
        } else {
            convertedMinHeight = 0;
        }
        // These constraints come from this modifier's bounds alone; the incoming constraints are
        // merged next.
        long updatedConstraints = ConstraintsFactory.create(convertedMinWidth, maxWidth, convertedMinHeight, maxHeight);
        // With enforceIncoming, each of the four values is coerced into the incoming range of its
        // axis. Example: an own width of 50..200 px inside an incoming 100..150 px gives 100..150.
        if(enforceIncoming) {
            updatedConstraints = ConstraintsFactory.create(RangeUtils.coerceIn(Constraints.minWidth(updatedConstraints), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), RangeUtils.coerceIn(Constraints.maxWidth(updatedConstraints), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), RangeUtils.coerceIn(Constraints.minHeight(updatedConstraints), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)), RangeUtils.coerceIn(Constraints.maxHeight(updatedConstraints), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
        }
        else {
            // Otherwise set bounds win, and an unset bound takes the incoming value, limited so it
            // does not cross the opposite bound. Example: an unset minWidth, an incoming minimum
            // of 300 px and an own maximum of 200 px give a minimum of 200.
            int widthConstrain;
            if(!Dp.areEqual(this.minWidth, Float.NaN)) {
                widthConstrain = Constraints.minWidth(updatedConstraints);
            } else {
                widthConstrain = Constraints.minWidth(constraints);
                if(widthConstrain > Constraints.maxWidth(updatedConstraints)) {
                    widthConstrain = Constraints.maxWidth(updatedConstraints);
                }
            }
            int widthMaxConstrain;
            // An unset maximum takes the incoming maximum, but not less than the own minimum.
            // Example: an incoming 80 px under an own minimum of 120 px gives 120.
            if(!Dp.areEqual(this.maxWidth, Float.NaN)) {
                widthMaxConstrain = Constraints.maxWidth(updatedConstraints);
            } else {
                widthMaxConstrain = Constraints.maxWidth(constraints);
                if(widthMaxConstrain < Constraints.minWidth(updatedConstraints)) {
                    widthMaxConstrain = Constraints.minWidth(updatedConstraints);
                }
            }
            int heightMinConstrain;
            if(!Dp.areEqual(this.minHeight, Float.NaN)) {
                heightMinConstrain = Constraints.minHeight(updatedConstraints);
            } else {
                heightMinConstrain = Constraints.minHeight(constraints);
                if(heightMinConstrain > Constraints.maxHeight(updatedConstraints)) {
                    heightMinConstrain = Constraints.maxHeight(updatedConstraints);
                }
            }
            int heightMaxConstrain;
            if(!Dp.areEqual(this.maxHeight, Float.NaN)) {
                heightMaxConstrain = Constraints.maxHeight(updatedConstraints);
            } else {
                heightMaxConstrain = Constraints.maxHeight(constraints);
                if(heightMaxConstrain < Constraints.minHeight(updatedConstraints)) {
                    heightMaxConstrain = Constraints.minHeight(updatedConstraints);
                }
            }
            updatedConstraints = ConstraintsFactory.create(widthConstrain, widthMaxConstrain, heightMinConstrain, heightMaxConstrain);
        }

        // The child is measured with the merged constraints, and the layout takes exactly the
        // child's width and height.
        Placeable placeable = measurable.measure(updatedConstraints);
        return MeasureScopeDefaults.layout(measureScope, placeable.width, placeable.height, null, new PlaceAction(placeable, 0), 4, null);
    }

    /**
     * These chain methods pass this modifier to shared helpers and add no behaviour of their own.
     */
    @Override
    public boolean any(UnaryFunction predicate) {
        return ElementDefaults.any(this, predicate);
    }

    @Override
    public Object foldIn(Object initial, BinaryFunction operation) {
        return ElementDefaults.foldIn(this, initial, operation);
    }

    @Override
    public Object foldOut(Object initial, BinaryFunction operation) {
        return ElementDefaults.foldOut(this, initial, operation);
    }

    @Override
    public Modifier then(Modifier other) {
        return ModifierDefaults.then(this, other);
    }
}
