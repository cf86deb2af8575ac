/*
 * Covers three messaging helpers on Robolectric's shared preferences. PendingTokenStore reads the
 * head of a comma-separated persisted queue. The other tests check CardMessage equality and
 * hashing, and ShortUuidGenerator's id format.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.inappmessaging.model.MessageType;
import com.google.firebase.messaging.k;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    private static PendingTokenStore store(String stored) {
        SharedPreferences preferences =
                RuntimeEnvironment.getApplication().getSharedPreferences("tokens", Context.MODE_PRIVATE);
        // commit writes before the store is built, so the store loads this value. A null value
        // removes the key, which is how the test sets up the no-queue case.
        preferences.edit().putString(PersistedQueue.KEY, stored).commit();
        // Runnable::run keeps any store work on the test thread.
        return new PendingTokenStore(preferences, Runnable::run);
    }

    @Test
    public void peekTokenSplitsTheHeadAndLeavesTheQueue() {
        PendingTokenStore store = store("a!b,c!d");
        // The head entry a!b splits at its single separator into the two parts read back below.
        k token = store.peekToken();
        assertEquals("a", token.a);
        assertEquals("b", token.b);
        assertEquals("a", store.peekToken().a);
        assertEquals(2, store.queue.deque.size());
        // Peeking neither removes the head from the in-memory deque nor rewrites the stored
        // string.
        assertEquals("a!b,c!d", store.preferences.getString(PersistedQueue.KEY, null));
    }

    @Test
    public void headWithoutExactlyOneSeparatorOrNoHeadGivesNull() {
        // ab has no separator and a!b!c has two; both give null, as does a missing queue.
        assertNull(store("ab,c!d").peekToken());
        assertNull(store("a!b!c").peekToken());
        assertNull(store(null).peekToken());
    }

    private static CardMessage card(String title, String body, String portrait, String landscape, String backgroundHexColor,
            String primary, String secondary) {
        // A null body stays null rather than becoming empty text, which the null-versus-empty
        // check below relies on.
        return new CardMessage(new CampaignInfo(), new TextContent(title), body == null ? null : new TextContent(body),
                new ImageContent(portrait), new ImageContent(landscape), backgroundHexColor, new ActionContent(primary),
                new ActionContent(secondary), new HashMap(), new MessageExtras());
    }

    @Test
    public void cardsFromEqualPartsAreEqualAndShowThePortraitImage() {
        CardMessage card = card("t", "b", "p", "l", "1", "x", "y");
        CardMessage same = card("t", "b", "p", "l", "1", "x", "y");
        assertEquals(card, same);
        assertEquals(card.hashCode(), same.hashCode());
        // The card shows the portrait image, not the landscape one.
        assertEquals(new ImageContent("p"), card.getImageData());
        assertEquals(MessageType.CARD, card.messageType);
    }

    @Test
    public void anyDifferingPartMakesCardsUnequal() {
        CardMessage card = card("t", "b", "p", "l", "1", "x", "y");
        assertNotEquals(card, card("t", "b", "p", "l", "2", "x", "y"));
        // Swapped parts keep the hash, so only the field checks tell the cards apart.
        assertNotEquals(card, card("b", "t", "p", "l", "1", "x", "y"));
        // Swapping the portrait and landscape images also makes the cards differ.
        assertNotEquals(card, card("t", "b", "l", "p", "1", "x", "y"));
        assertNotEquals(card, card("t", "b", "p", "l", "1", "y", "x"));
        // A missing body and an empty body make different cards.
        assertNotEquals(card("t", null, "p", "l", "1", "x", "y"), card("t", "", "p", "l", "1", "x", "y"));
    }

    @Test
    public void idsAreShortUrlSafeMarkedAndDistinct() {
        ShortUuidGenerator generator = new ShortUuidGenerator();
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < 50; i++) {
            String id = generator.generateId();
            // Each id is 22 characters: a first letter from c to f, then 21 letters, digits,
            // dashes or underscores.
            assertTrue(id, id.matches("[c-f][A-Za-z0-9_-]{21}"));
            ids.add(id);
        }
        // Fifty draws give fifty distinct ids.
        assertEquals(50, ids.size());
    }
}
