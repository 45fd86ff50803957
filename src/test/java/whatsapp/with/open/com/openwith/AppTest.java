/*
 * Robolectric tests that drive the app's screens end to end against a local HTTP server started by
 * StoreServer, which serves files from stubs/store. Each test starts with a set-up MainActivity.
 * Intents started by one activity are taken from its shadow by next and passed to buildActivity to
 * open the following screen. Background results are awaited by idle, which sleeps and then drains
 * the main looper; next and waitForTexts repeat it up to 200 times.
 */
package whatsapp.with.open.com.openwith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.StoreServer;
import whatsapp.with.open.com.openwith.data.Constants;
import whatsapp.with.open.com.openwith.view.activity.MainActivity;
import whatsapp.with.open.com.openwith.view.activity.SplashActivity;

/** The app as its launcher starts and joins it, against the file store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

  /**
   * Letter order the style arrays follow: indexes 0 to 25 are a to z and 26 to 51 are A to Z, so
   * LETTERS.indexOf(c) gives the index of the styled form of c.
   */
  private static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
  private MainActivity main;

  @Before public void startStore() throws Exception {
    // Runs before every test, but only the first call starts a server; later calls return at once
    // because the property is already set.
    StoreServer.start();
    main = Robolectric.setupActivity(MainActivity.class);
  }

  /** The README's start command: it prints what the main screen shows. */
  @Test public void startFetchesTheConfigAndOpensTheMainScreen() throws Exception {
    SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
    // next polls until the splash has started its following screen, or gives up after 200 tries.
    Intent intent = next(splash);
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    assertTrue(splash.isFinishing());
    // Checks that the fetched configuration was copied into the Constants fields.
    assertEquals(Arrays.asList(true, true, "Try again later", 2, 4, true), Arrays.asList(Constants.isA,
        Constants.openChat, Constants.message, Constants.openType, Constants.houseTotal,
        Constants.houseFull));
    // The unit id is derived by stripping the prefix: banner-X gives X, and the test then expects
    // interstitial-X as the interstitial and X as adsType.
    String unit = Constants.banner.replace("banner-", "");
    assertEquals("interstitial-" + unit + " " + unit, Constants.interstitial + " " + Constants.adsType);
    // All five remaining house fields are expected to equal house_image.
    assertEquals(Collections.nCopies(5, Constants.house_image), Arrays.asList(Constants.house_name,
        Constants.house_icon, Constants.house_des, Constants.house_link, Constants.house_packagename));

    // Opens MainActivity with the exact intent the splash started, then prints its title and each
    // control's text, or its hint in brackets when the text is empty.
    main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    System.out.println(main.getTitle());
    for (int id : new int[] {R.id.edt_number, R.id.btn_open, R.id.btn_status, R.id.btn_text_style}) {
      TextView view = main.findViewById(id);
      System.out.println(view.getText().length() > 0 ? view.getText() : "[" + view.getHint() + "]");
    }
  }

  @Test public void failedFetchesTellTheUser() {
    // A raw Observable lets one failed stream be returned by both Service lambdas, whatever their
    // element type.
    Observable failed = Observable.error(new Exception());
    var config = new whatsapp.with.open.com.openwith.presenter.SplashPresenter(
        new whatsapp.with.open.com.openwith.interactor.SplashInteractor(() -> failed));
    config.setView(Robolectric.setupActivity(SplashActivity.class));
    config.onGetConfig();
    // A configuration failure shows the AlertDialog instead of finishing the activity.
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    // The activity is built but not set up, so its onCreate never runs its own request; the
    // presenter below drives it instead.
    var splash = Robolectric.buildActivity(
        whatsapp.with.open.com.openwith.status.view.activity.SplashActivity.class).get();
    var data = new whatsapp.with.open.com.openwith.status.presenter.SplashPresenter(
        new whatsapp.with.open.com.openwith.status.interactor.SplashInteractor(() -> failed));
    data.setView(splash);
    data.onGetData();
    // The status splash finishes on failure instead of showing a dialog.
    assertTrue(splash.isFinishing());
  }

  @Test public void openChatKeepsTheHistoryNewestFirst() throws Exception {
    RecyclerView rv_numbers = main.findViewById(R.id.rv_numbers);
    // Each open must start a chat for exactly the typed number, and repeating 111 must not add a
    // third row.
    for (String number : new String[] {"111", "222", "111"}) {
      ((EditText) main.findViewById(R.id.edt_number)).setText(number);
      main.findViewById(R.id.btn_open).performClick();
      assertEquals("https://api.whatsapp.com/send?phone=" + number, chat());
    }
    // Polling is needed because the list arrives through loadingSuccess off the main thread.
    assertEquals(Arrays.asList("222", "111"), waitForTexts(rv_numbers, R.id.txt_number, "222", "111"));

    // Row 1 holds 111 at this point; tapping it reopens that chat and must reorder the rows to 111
    // and then 222.
    row(rv_numbers, 1).performClick();
    assertEquals("https://api.whatsapp.com/send?phone=111", chat());
    assertEquals(Arrays.asList("111", "222"), waitForTexts(rv_numbers, R.id.txt_number, "111", "222"));

    // Deleting row 0, which is 111, must leave only 222.
    row(rv_numbers, 0).findViewById(R.id.img_delete).performClick();
    assertEquals(Arrays.asList("222"), waitForTexts(rv_numbers, R.id.txt_number, "222"));
  }

  @Test public void statusListsCategoriesAndActsOnMessages() throws Exception {
    main.findViewById(R.id.btn_status).performClick();
    // The status button's intent opens the status splash, which fetches the data and starts the
    // status MainActivity; next captures that second intent.
    Intent intent = next(Robolectric.buildActivity(
        whatsapp.with.open.com.openwith.status.view.activity.SplashActivity.class, next(main))
        .setup().get());
    AppCompatActivity status = Robolectric.buildActivity(
        whatsapp.with.open.com.openwith.status.view.activity.MainActivity.class, intent)
        .setup().get();
    RecyclerView rv_categories = status.findViewById(R.id.rv_categories);
    // Category names are read from android.R.id.text1, the TextView of a simple_list_item_1 row.
    assertEquals(Arrays.asList("Love", "Friendship", "Motivation"),
        texts(rv_categories, android.R.id.text1));

    row(rv_categories, 1).performClick();
    // Idling the main looper lets posted work, such as showing the category's fragment, run before
    // the fragment is looked up.
    shadowOf(Looper.getMainLooper()).idle();
    String message = "Good friends are like stars.";
    // The fragment's view is the RecyclerView itself, because StatusFragment returns it as its
    // root.
    RecyclerView rv_status = (RecyclerView) status.getSupportFragmentManager()
        .findFragmentById(R.id.fr_status).getView();
    assertEquals(Arrays.asList("Friends make the good times better.", message, "Stay close."),
        texts(rv_status, R.id.txt_cat_name));

    View row = row(rv_status, 1);
    assertCopies(status, row, message);
    row.findViewById(R.id.img_share).performClick();
    Intent share = shadowOf(status).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals(message, share.getStringExtra(Intent.EXTRA_TEXT));

    // With no WhatsApp package installed the tap must toast; after installPackage, the same tap
    // starts a chooser whose EXTRA_INTENT is the WhatsApp send intent.
    row.findViewById(R.id.img_whats).performClick();
    assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
    PackageInfo whatsApp = new PackageInfo();
    whatsApp.packageName = "com.whatsapp";
    shadowOf(status.getPackageManager()).installPackage(whatsApp);
    row.findViewById(R.id.img_whats).performClick();
    Intent send = shadowOf(status).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("com.whatsapp", send.getPackage());
    assertEquals(message, send.getStringExtra(Intent.EXTRA_TEXT));

    // Back must remove the status fragment, so none is found at fr_status afterward.
    status.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(status.getSupportFragmentManager().findFragmentById(R.id.fr_status));
  }

  @Test public void textStylesFollowTheTypedText() throws Exception {
    main.findViewById(R.id.btn_text_style).performClick();
    Activity styles = Robolectric.buildActivity(
        whatsapp.with.open.com.openwith.textstyle.view.activity.MainActivity.class, next(main))
        .setup().get();
    RecyclerView rv_styles = styles.findViewById(R.id.rv_styles);
    List<String> names = texts(rv_styles, R.id.txt_cat_name);
    assertEquals("Ⓑⓤⓑⓑⓛⓔ", names.get(0));
    // Row 32 must show style 33's own name drawn in that style.
    assertEquals("𝔉𝔞𝔫𝔠𝔶 𝔖𝔱𝔶𝔩𝔢 1", names.get(32));
    ((EditText) styles.findViewById(R.id.edt_text)).setText("Ab 1");
    List<String> rows = texts(rv_styles, R.id.txt_cat_name);
    for (int i = 0; i < 34; i++) {
      String[] letters = styles.getResources().getStringArray(
          whatsapp.with.open.com.openwith.textstyle.data.Constants.style_ids[i]);
      String name = whatsapp.with.open.com.openwith.textstyle.data.Constants.style_names[i];
      // Each style array needs all 52 letters, in the same order as LETTERS.
      assertEquals(52, letters.length);
      // Each style's name must begin with that style's form of the name's first letter, found
      // through LETTERS.
      assertTrue(names.get(i).startsWith(letters[LETTERS.indexOf(name.charAt(0))]));
      assertEquals(letters[26] + letters[1] + " 1", rows.get(i));
    }
    // Copy behaves the same way here as in StatusFragment: the row's text goes to the clipboard
    // and a toast confirms it.
    assertCopies(styles, row(rv_styles, 5), rows.get(5));
  }

  /**
   * Taps a row's copy icon and checks both the clipboard text and the confirming toast.
   */
  private static void assertCopies(Activity activity, View row, String text) {
    row.findViewById(R.id.img_copy).performClick();
    ClipboardManager clipboard =
        (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
  }

  /**
   * Returns the URL of the next intent main started, after checking that it is an ACTION_VIEW
   * intent.
   */
  private String chat() throws Exception {
    Intent intent = next(main);
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    return intent.getDataString();
  }

  /**
   * Creates and binds a fresh holder at the given position instead of reading laid-out children,
   * so it works for rows that are off screen or not yet laid out; viewType 0 suits these
   * single-type adapters.
   */
  private static View row(RecyclerView rv, int position) {
    RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, 0);
    rv.getAdapter().bindViewHolder(holder, position);
    return holder.itemView;
  }

  /**
   * Collects the text shown at textId in every row, in adapter order.
   */
  private static List<String> texts(RecyclerView rv, int textId) {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
      texts.add(((TextView) row(rv, i).findViewById(textId)).getText().toString());
    }
    return texts;
  }

  private static List<String> waitForTexts(RecyclerView rv, int textId, String... expected)
      throws InterruptedException {
    // Polls up to 200 times, about 5 seconds of sleeping, and then returns the current rows so any
    // mismatch shows up in the caller's assertion.
    for (int i = 0; i < 200 && !texts(rv, textId).equals(Arrays.asList(expected)); i++) idle();
    return texts(rv, textId);
  }

  private static Intent next(Activity activity) throws InterruptedException {
    // getNextStartedActivity consumes each intent, so successive calls return successive intents;
    // the result is null if none appears within 200 tries.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    for (int i = 0; i < 200 && intent == null; i++) {
      idle();
      intent = shadowOf(activity).getNextStartedActivity();
    }
    return intent;
  }

  private static void idle() throws InterruptedException {
    // Sleeping gives background threads time to post their results before the main looper is
    // drained.
    Thread.sleep(25);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
