package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public class CardMessage extends InAppMessageBase {

    public final TextContent title;

    public final TextContent body;

    public final ImageContent imageUrl;

    public final ImageContent secondaryImageUrl;


    public final String id;

    public final ActionContent primaryAction;

    public final ActionContent secondaryAction;

    public CardMessage(CampaignInfo metadata, TextContent title, TextContent body, ImageContent imageUrl, ImageContent secondaryImageUrl, String id, ActionContent primaryAction, ActionContent secondaryAction, Map appData, MessageExtras unused) {
        super(metadata, MessageType.CARD, appData);

        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.secondaryImageUrl = secondaryImageUrl;
        this.id = id;

        this.primaryAction = primaryAction;

        this.secondaryAction = secondaryAction;
    }

    @Override
    @Deprecated
    public ImageContent getImageData() {
        return this.imageUrl;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CardMessage)) {
            return false;
        } else {
            CardMessage card = (CardMessage) o;
            if (this.hashCode() != card.hashCode()) {
                return false;
            } else if ((this.body != null || card.body == null) &&
                    (this.body == null || this.body.equals(card.body))) {
                if ((this.secondaryAction != null || card.secondaryAction == null) &&
                        (this.secondaryAction == null || this.secondaryAction.equals(card.secondaryAction))) {

                    if ((this.imageUrl != null || card.imageUrl == null) &&
                            (this.imageUrl == null || this.imageUrl.equals(card.imageUrl))) {

                        if ((this.secondaryImageUrl != null || card.secondaryImageUrl == null) && (this.secondaryImageUrl == null || this.secondaryImageUrl.equals(card.secondaryImageUrl))) {
                            if (!this.title.equals(card.title)) {
                                return false;
                            } else if (!this.primaryAction.equals(card.primaryAction)) {
                                return false;
                            } else {
                                if (!this.id.equals(card.id)) {
                                    return false;
                                }
                                return true;
                            }
                        }
                        return secondaryImageUrl == null ? card.secondaryImageUrl == null : secondaryImageUrl.equals(card.secondaryImageUrl);
                    }
                    return imageUrl == null ? card.imageUrl == null : imageUrl.equals(card.imageUrl);
                }
                return secondaryAction == null ? card.secondaryAction == null : secondaryAction.equals(card.secondaryAction);
            }
            return body == null ? card.body == null : body.equals(card.body);
        }


    }

    @Override
    public int hashCode() {


        int bodyHash = this.body != null ? this.body.hashCode() : 0;
        int actionHash = this.secondaryAction != null ? this.secondaryAction.hashCode() : 0;


        int imageUrlHash = this.imageUrl != null ? this.imageUrl.hashCode() : 0;
        int imageUrlHash2 = this.secondaryImageUrl != null ? this.secondaryImageUrl.hashCode() : 0;
        int titleHash = this.title.hashCode();
        return bodyHash + titleHash + this.id.hashCode() + this.primaryAction.hashCode() + actionHash + imageUrlHash + imageUrlHash2;
    }
}
