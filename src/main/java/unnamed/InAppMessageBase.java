package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

/** What every in-app message holds: its campaign metadata, its type and the app's own data. */
public abstract class InAppMessageBase {
    public final CampaignInfo campaignMetadata;
    public final MessageType messageType;
    public final Map data;

    public InAppMessageBase(CampaignInfo campaignMetadata, MessageType messageType, Map data) {
        this.campaignMetadata = campaignMetadata;
        this.messageType = messageType;
        this.data = data;
    }

    @Deprecated
    public abstract ImageContent getImageData();
}
