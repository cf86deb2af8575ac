/*
 * A card-type in-app message that holds a title, body, portrait and landscape images, a background
 * color and two actions on top of the metadata and app data passed to the base as
 * MessageType.CARD. equals rejects early on differing hash codes, then compares the nullable
 * fields, and only then compares the title, primary action and color. title, primaryAction and
 * backgroundHexColor are dereferenced without null checks in both equals and hashCode, so they
 * must be non-null.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public class CardMessage extends InAppMessageBase {

    public final TextContent title;

    public final TextContent body;

    public final ImageContent portraitImageData;

    public final ImageContent landscapeImageData;


    public final String backgroundHexColor;

    public final ActionContent primaryAction;

    public final ActionContent secondaryAction;

    public CardMessage(CampaignInfo metadata, TextContent title, TextContent body, ImageContent portraitImageData, ImageContent landscapeImageData, String backgroundHexColor, ActionContent primaryAction, ActionContent secondaryAction, Map appData, MessageExtras unused) {
        super(metadata, MessageType.CARD, appData);

        this.title = title;
        this.body = body;
        this.portraitImageData = portraitImageData;
        this.landscapeImageData = landscapeImageData;
        this.backgroundHexColor = backgroundHexColor;

        this.primaryAction = primaryAction;

        this.secondaryAction = secondaryAction;
    }

    @Override
    @Deprecated
    public ImageContent getImageData() {
        // The single-image accessor answers with the portrait image only; landscapeImageData is
        // ignored here.
        return this.portraitImageData;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CardMessage)) {
            return false;
        } else {
            CardMessage card = (CardMessage) o;
            // Equal cards must have equal hashes, so a mismatch ends the comparison before any
            // field is examined.
            if (this.hashCode() != card.hashCode()) {
                return false;
            } else if ((this.body != null || card.body == null) &&
                    (this.body == null || this.body.equals(card.body))) {
                // Each nullable field passes when both sides are null or when this side's equals
                // accepts the other side's value; otherwise the matching fallback return below is
                // taken.
                if ((this.secondaryAction != null || card.secondaryAction == null) &&
                        (this.secondaryAction == null || this.secondaryAction.equals(card.secondaryAction))) {

                    if ((this.portraitImageData != null || card.portraitImageData == null) &&
                            (this.portraitImageData == null || this.portraitImageData.equals(card.portraitImageData))) {

                        if ((this.landscapeImageData != null || card.landscapeImageData == null) && (this.landscapeImageData == null || this.landscapeImageData.equals(card.landscapeImageData))) {
                            // Reached only when body, secondaryAction and both images have
                            // matched.
                            if (!this.title.equals(card.title)) {
                                return false;
                            } else if (!this.primaryAction.equals(card.primaryAction)) {
                                return false;
                            } else {
                                if (!this.backgroundHexColor.equals(card.backgroundHexColor)) {
                                    return false;
                                }
                                return true;
                            }
                        }
                        // Reached only when the landscape check failed, so this re-evaluation
                        // yields false; the same holds for the three returns below for their own
                        // fields.
                        return landscapeImageData == null ? card.landscapeImageData == null : landscapeImageData.equals(card.landscapeImageData);
                    }
                    return portraitImageData == null ? card.portraitImageData == null : portraitImageData.equals(card.portraitImageData);
                }
                return secondaryAction == null ? card.secondaryAction == null : secondaryAction.equals(card.secondaryAction);
            }
            return body == null ? card.body == null : body.equals(card.body);
        }


    }

    @Override
    public int hashCode() {


        // Null nullable fields contribute 0 to the sum.
        int bodyHash = this.body != null ? this.body.hashCode() : 0;
        int secondaryActionHash = this.secondaryAction != null ? this.secondaryAction.hashCode() : 0;


        int portraitImageHash = this.portraitImageData != null ? this.portraitImageData.hashCode() : 0;
        int landscapeImageHash = this.landscapeImageData != null ? this.landscapeImageData.hashCode() : 0;
        int titleHash = this.title.hashCode();
        // The hash is a plain sum, so field order does not matter: two cards whose title and body
        // texts are swapped get the same hash, and equals tells them apart by comparing the
        // fields.
        return bodyHash + titleHash + this.backgroundHexColor.hashCode() + this.primaryAction.hashCode() + secondaryActionHash + portraitImageHash + landscapeImageHash;
    }
}
