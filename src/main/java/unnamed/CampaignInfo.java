package unnamed;

/** The campaign an in-app message belongs to. */
public final class CampaignInfo {
}
