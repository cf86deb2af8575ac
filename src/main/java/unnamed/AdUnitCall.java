package unnamed;

/** A call for the analytics client that passes an ad unit id to the method it is run with. */
public final class AdUnitCall {
    public final String adUnitId;
    public final int kind;

    public AdUnitCall(String adUnitId, int kind) {
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    public final void run(AnalyticsClient client, String method) {
        if ("beginAdUnitExposure".equals(method)) {
            client.beginAdUnitExposure(adUnitId);
        } else {
            client.endAdUnitExposure(adUnitId);
        }
    }
}
