/*
 * Robolectric tests that drive MainActivity through its own options menu. They check each screen's
 * rows, the share, copy and star buttons, the favorites store, the splash hand-off, the scroll
 * animation and the bitmap loader. A new activity is built before every test. pick opens a screen
 * by menu title and runs the main looper so the fragment transaction has taken effect. The row,
 * entry, star and tap helpers then read or press views of one adapter row. Favorites are one
 * string with "*@#&" after every entry, plus a separate count, and store, stored and count read
 * and write these directly.
 */
package soft.love.apps.gfnickname;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each feature of the app, reached as a user does: from Splash or MainActivity, through its menu.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String[] LISTS = {"Nickname for GF", "NickName for girls", "Hindi Nickname for GF"};
    /**
     * Menu titles in menu order. When a screen shows, its title also becomes the activity title,
     * and tests use that to tell which screen is up.
     */
    private static final String[] SCREENS = {LISTS[0], LISTS[1], LISTS[2], "Favorites"};

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Same preference file and keys the app uses for favorites, so values written here are what
     * the screens read when they build rows.
     */
    private final SharedPreferences favorites = app.getSharedPreferences("FAVORITEMESSAGES", 0);
    private ActivityController<MainActivity> controller;

    @Before
    public void startMain() {
        // setup runs create, start and resume, so the first list screen is attached before any
        // test body runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private Fragment pick(String title) {
        // The activity fills this menu itself, so titles and ids match what a user sees. An
        // unknown title selects nothing, and the screen already showing is returned.
        RoboMenu menu = new RoboMenu(controller.get());
        controller.get().onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().equals(title)) {
                controller.get().onOptionsItemSelected(menu.getItem(i));
            }
        }
        // The replace transaction is committed asynchronously. Idling the main looper runs it
        // before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static ListView list(Fragment screen) {
        View root = screen.getView();
        // List screens use a bare ListView as the fragment root, while Favorites nests its list
        // under listViewFavorites beside an empty-state text.
        return root instanceof ListView ? (ListView) root : (ListView) root.findViewById(R.id.listViewFavorites);
    }

    private View row(String title, int position) {
        ListView list = list(pick(title));
        // Each call reopens the screen through pick and asks the adapter for a fresh row with
        // nothing to recycle. The row is built from the favorites as stored at that moment and is
        // not attached to the list.
        return list.getAdapter().getView(position, null, list);
    }

    private static String entry(View row) {
        // Rows show the entry after "n->  ", where n is position plus one. Stripping that prefix
        // gives the bare entry, so "1->  Honey" becomes "Honey".
        return ((TextView) row.findViewById(R.id.tips)).getText().toString().replaceFirst("^\\d+->  ", "");
    }

    private static int star(View row) {
        // Star state is compared by the resource id the drawable was created from, not by pixels.
        return shadowOf(((ImageView) row.findViewById(R.id.imgFavorite)).getDrawable()).getCreatedFromResId();
    }

    private static void tap(View row, int id) {
        row.findViewById(id).performClick();
    }

    private String stored() {
        return favorites.getString("FAVORITE_MESSAGES", "");
    }

    private int count() {
        return favorites.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
    }

    private void store(String messages, int count) {
        // commit writes synchronously, so the next screen built sees these values.
        favorites.edit().putString("FAVORITE_MESSAGES", messages).putInt("NUMBER_OF_FAVORITE_MESSAGES", count).commit();
    }

    @Test
    public void splashPlaysGifThenOpensMainActivity() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertFalse(splash.getSupportActionBar().isShowing());
        // At 1900 ms nothing has been started yet. The next 100 ms crosses the 2 s mark, when
        // MainActivity is started with slide_up and no_change transitions and the splash finishes.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.slide_up, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.no_change, shadowOf(splash).getPendingTransitionExitAnimationResourceId());
        assertTrue(splash.isFinishing());
        ImageView gif = splash.findViewById(R.id.gifLoad);
        // Glide decodes the gif off the main thread, so the test sleeps and runs the main looper
        // up to 100 times, about 5 s, until the drawable becomes a GifDrawable.
        for (int tries = 0; tries < 100 && !(gif.getDrawable() instanceof GifDrawable); tries++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(gif.getDrawable() instanceof GifDrawable);
    }

    @Test
    public void menuShowsEachScreenWithItsTitle() {
        assertEquals("Nickname for GF", controller.get().getTitle());
        Class<?>[] screens = {Cutenicknameforgf.class, Nicknamesforgirls.class, Hiindinicknames.class,
                ShowFavoriteThoughtsActivity.class};
        // Runs from Favorites back to the first screen, so every step changes the title instead of
        // reselecting the screen already shown.
        for (int i = 3; i >= 0; i--) {
            assertEquals(screens[i], pick(SCREENS[i]).getClass());
            assertEquals(SCREENS[i], controller.get().getTitle());
            assertEquals(SCREENS[i], controller.get().getSupportActionBar().getTitle());
        }
    }

    @Test
    public void listsShowNumberedRowsWithTheirStars() {
        // Only girls-list row 1 is stored, so row 0 shows the plain star and row 1 the selected
        // one.
        store("Lil Dove*@#&", 1);
        View first = row(LISTS[1], 0);
        assertEquals("1->  Honey", ((TextView) first.findViewById(R.id.tips)).getText().toString());
        assertEquals(R.mipmap.ic_fav_normal, star(first));
        assertEquals(R.mipmap.ic_fav_selected, star(row(LISTS[1], 1)));
        // Rows in the other lists carry text after the name, so only the prefix is compared.
        assertTrue(((TextView) row(LISTS[0], 0).findViewById(R.id.tips)).getText().toString().startsWith("1->  Blossom – "));
        assertTrue(((TextView) row(LISTS[2], 1).findViewById(R.id.tips)).getText().toString().startsWith("2->  Pari: "));
    }

    @Test
    public void shareSendsEntryAndNewlineThroughChooser() {
        // One stored favorite gives the Favorites screen a row 0, so the loop can cover all four
        // screens.
        store("Rose*@#&", 1);
        for (String title : SCREENS) {
            View row = row(title, 0);
            tap(row, R.id.imgshare);
            Intent chooser = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Send Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            // The shared text is the bare entry, without its "n->  " number, plus one trailing
            // newline.
            assertEquals(entry(row) + "\n", send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void copyPutsEntryOnClipboard() {
        store("Rose*@#&", 1);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        for (String title : SCREENS) {
            View row = row(title, 0);
            // Clearing first keeps a value left over from the previous screen's copy from passing
            // the check.
            clipboard.setText("");
            tap(row, R.id.imgcopy);
            assertEquals(entry(row), clipboard.getText().toString());
            assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void starAddsEntryToFavoritesOnce() {
        for (String title : LISTS) {
            // Favorites pile up across the loop, so before and count include what earlier lists
            // added.
            View row = row(title, 2);
            String before = stored();
            int count = count();
            tap(row, R.id.imgFavorite);
            // Starring appends the entry and "*@#&" to the end of the stored string and raises the
            // count by one.
            assertEquals(before + entry(row) + "*@#&", stored());
            assertEquals(count + 1, count());
            assertEquals("Quote added to Favorite", ShadowToast.getTextOfLatestToast());
            assertEquals(R.mipmap.ic_fav_selected, star(row));

            // A second tap on the same row adds no duplicate: the string and count stay as they
            // were after the first tap.
            tap(row, R.id.imgFavorite);
            assertEquals(before + entry(row) + "*@#&", stored());
            assertEquals(count + 1, count());
            assertEquals("This Thought is already in Favorite", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void favoritesListStoredEntriesOrTheEmptyTextAndResyncTheCount() {
        // A count of 5 with nothing stored checks that opening Favorites rewrites the count from
        // the entries actually present, here 0.
        store("", 5);
        Fragment screen = pick("Favorites");
        assertEquals(0, count());
        TextView empty = screen.getView().findViewById(R.id.textViewEmpty);
        assertEquals(View.GONE, list(screen).getVisibility());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(empty.getText().toString().startsWith("No Quote in Favorite\n"));
        Spanned text = (Spanned) empty.getText();
        // The empty message carries one inline image span at this offset.
        assertEquals(1, text.getSpans(76, 77, ImageSpan.class).length);

        // Girls rows 0 and 5 store Honey then Rose, in tap order. The count is then set to 7 to
        // check that it is resynced to 2.
        tap(row(LISTS[1], 0), R.id.imgFavorite);
        tap(row(LISTS[1], 5), R.id.imgFavorite);
        store(stored(), 7);
        screen = pick("Favorites");
        assertEquals(2, count());
        ListView list = list(screen);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, screen.getView().findViewById(R.id.textViewEmpty).getVisibility());
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Honey", entry(list.getAdapter().getView(0, null, list)));
        assertEquals("Rose", entry(list.getAdapter().getView(1, null, list)));
        assertEquals(R.mipmap.ic_fav_selected, star(list.getAdapter().getView(1, null, list)));
    }

    @Test
    public void favoritesStarRemovesEntry() {
        // Starring a Favorites row removes that entry with its separator and hides the row's star.
        store("Honey*@#&Rose*@#&", 2);
        View row = row("Favorites", 0);
        tap(row, R.id.imgFavorite);
        assertEquals("Rose*@#&", stored());
        assertEquals("Qoute removed from Favorite", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, row.findViewById(R.id.imgFavorite).getVisibility());

        // "Cherry Blossom" contains "Blossom", yet removing Blossom takes only the first entry.
        // Removal matches whole entries, not the first matching substring.
        store("Blossom*@#&Cherry Blossom*@#&", 2);
        tap(row("Favorites", 0), R.id.imgFavorite);
        assertEquals("Cherry Blossom*@#&", stored());
    }

    @Test
    public void recreatedListAnimatesRowsScrolledIntoView() {
        for (String title : LISTS) {
            // JazzyListView animates only once a transition effect is set and a previous onScroll
            // has recorded the visible range. Here the first pass sees no animation, while the
            // same screen after recreate does.
            assertNull(scrollInRow(title));
            controller.recreate();
            assertEquals(title, controller.get().getTitle());
            assertNotNull(scrollInRow(title));
        }
    }

    /** Scrolls the screen's list by a few rows and returns the animation of the last row shown. */
    private Animation scrollInRow(String title) {
        Fragment screen = controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // After recreate the restored fragment is already showing and is reused. Picking it again
        // would replace the very screen under test.
        if (!title.equals(controller.get().getTitle())) {
            screen = pick(title);
        }
        ListView list = list(screen);
        int first = list.getFirstVisiblePosition();
        // 400 px moves the first visible position forward, which the next assert checks, so a new
        // row enters at the bottom. That last child is the one animated from below.
        list.scrollListBy(400);
        assertTrue(list.getFirstVisiblePosition() > first);
        return list.getChildAt(list.getChildCount() - 1).getAnimation();
    }

    @Test
    public void bitmapIsDecodedScaledDown() {
        Bitmap star = BitmapResLoader.decodeBitmapFromResource(Bitmap.Config.RGB_565, app.getResources(),
                R.mipmap.ic_fav_normal, 12, 12);
        assertEquals(12, star.getWidth());
        assertEquals(12, star.getHeight());
        assertEquals(Bitmap.Config.RGB_565, star.getConfig());
    }

    @Test
    public void inSampleSizeTakesTheSmallerRatioAndOneWhenTheImageFits() {
        // Asking 24×20 yields 48×20: height reaches the request exactly while width stays at twice
        // the asked size, so the smaller of the two ratios sets the shrink.
        Bitmap copy = BitmapResLoader.decodeBitmapFromResource(Bitmap.Config.ARGB_8888, app.getResources(),
                R.drawable.copy, 24, 20);
        assertEquals(48, copy.getWidth());
        assertEquals(20, copy.getHeight());
        // A 100×100 request for the 48-pixel-wide star keeps its full width; an image that already
        // fits is not scaled.
        Bitmap star = BitmapResLoader.decodeBitmapFromResource(Bitmap.Config.ARGB_8888, app.getResources(),
                R.mipmap.ic_fav_normal, 100, 100);
        assertEquals(48, star.getWidth());
    }

    @Test
    public void girlsListMatchesWholeEntriesTheOthersSubstrings() {
        // The girls list counts a row as a favorite only when its whole entry is stored. With
        // "Angel Eye" stored, row 19, "Angel", stays plain while row 6 shows the selected star.
        // Starring Angel appends it as a second entry.
        store("Angel Eye*@#&", 1);
        View angel = row(LISTS[1], 19);
        assertEquals("Angel", entry(angel));
        assertEquals(R.mipmap.ic_fav_normal, star(angel));
        assertEquals(R.mipmap.ic_fav_selected, star(row(LISTS[1], 6)));
        tap(angel, R.id.imgFavorite);
        assertEquals("Angel Eye*@#&Angel*@#&", stored());

        for (String title : new String[]{LISTS[0], LISTS[2]}) {
            View row = row(title, 0);
            // The other two lists count a row as a favorite when its entry appears anywhere inside
            // a stored one. Wrapping the entry in extra text still stars it, and a tap adds
            // nothing.
            store("Note: " + entry(row) + " (mine)*@#&", 1);
            // Stars are set when a row is built, so the row is rebuilt after storing.
            row = row(title, 0);
            assertEquals(R.mipmap.ic_fav_selected, star(row));
            tap(row, R.id.imgFavorite);
            assertEquals("Note: " + entry(row) + " (mine)*@#&", stored());
            assertEquals("This Thought is already in Favorite", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void separatorKeepsEntriesHoldingItsCharacters() {
        // Girls row 34 is "One & Only", whose "&" is also the separator's last character.
        tap(row(LISTS[1], 34), R.id.imgFavorite);
        assertEquals("One & Only*@#&", stored());
        // Entries hold pieces of the separator ("&", "*", "@#") and one entry appears twice. The
        // list still splits only on the full "*@#&" and shows all five entries in stored order.
        store("M&M*@#&A*B*@#&C@#D&*@#&One & Only*@#&M&M*@#&", 5);
        ListView list = list(pick("Favorites"));
        String[] listed = new String[list.getAdapter().getCount()];
        for (int i = 0; i < listed.length; i++) {
            listed[i] = entry(list.getAdapter().getView(i, null, list));
        }
        assertEquals(Arrays.asList("M&M", "A*B", "C@#D&", "One & Only", "M&M"), Arrays.asList(listed));
        // Removing "M&M" drops both of its copies, first and last, and leaves "One & Only" intact
        // even though it holds "&".
        tap(list.getAdapter().getView(0, null, list), R.id.imgFavorite);
        assertEquals("A*B*@#&C@#D&*@#&One & Only*@#&", stored());
    }
}
