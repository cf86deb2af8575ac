package unnamed;

public final class UndeliveredCallbacks {
    /**
     * Calls handler with element; a failure becomes a DeliveryFailure, or is added to failure as
     * suppressed when there is one already. Gives the failure to carry on.
     */
    public static DeliveryFailure callSafely(UnaryFunction handler, Object element, DeliveryFailure failure) {
        try {
            handler.invoke(element);
        } catch (Throwable t) {
            if (failure == null) {
                return new DeliveryFailure("Exception in undelivered element handler for " + element, t);
            }
            failure.addSuppressed(t);
        }
        return failure;
    }
}
