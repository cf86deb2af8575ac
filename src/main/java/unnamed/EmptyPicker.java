package unnamed;

/**
 * Picks no subchannel, so calls wait for the next picker.
 */
public final class EmptyPicker extends LoadBalancer.SubchannelPicker {
    public EmptyPicker(Object marker) {
    }

    @Override
    public PickResult pickSubchannel() {
        return PickResult.NO_RESULT;
    }
}
