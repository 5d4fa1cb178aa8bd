/*
 * Robolectric tests that launch the home activity and wait for the promotion fetch. They then
 * press the home fragment's buttons and check the screens, store intents and dialogs that follow.
 * start() runs before each test, and the helpers below run the main looper and read what was
 * launched.
 */
package com.cyrerio.splat.Larissa;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import com.cyrerio.splat.AriaGenaelle.*;
import com.cyrerio.splat.Lyse.*;
import com.cyrerio.splat.Lysenerree.ChadiaPapyonne;
import com.cyrerio.splat.Lysenerree.GloriaCoeil.jean;
import com.cyrerio.splat.R;
import com.cyrerio.splat.constance.*;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.*;
import java.time.Duration;
import java.util.ArrayList;

/** Needs the promotion server's stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class yasminaTest {

    Patrick activity;
    yasmina home;

    @Before
    public void start() throws Exception {
        // The list is kept by reference: jean.load swaps in a new object when it finishes, so a
        // changed reference means the fetch result has been applied.
        Object apps = jean.allAppsArrayList;
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.cyrerio.splat");
        activity = (Patrick) Robolectric.buildActivity(Patrick.class, launch).setup().get();
        // Polls at most 40 rounds of 50 ms, idling the main looper each round so the posted
        // assignment can run. After a failed fetch the reference never changes and the loop runs
        // out.
        for (int i = 0; i < 40 && apps == jean.allAppsArrayList; i++) {
            Thread.sleep(50);
            idle();
        }
        // Moves the main looper's clock 2 seconds ahead, running any delayed work the home screen
        // queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        home = (yasmina) activity.getSupportFragmentManager().getFragments().get(0);
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    String started() {
        // Pops the next started activity; this throws NullPointerException when nothing was
        // started.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    View shown(Class<? extends Activity> screen, Intent intent) {
        // Builds and sets up a fresh instance of the screen and returns the view that instance
        // passed to setContentView.
        return ((ViewGroup) Robolectric.buildActivity(screen, intent).setup().get().findViewById(android.R.id.content)).getChildAt(0);
    }

    android.support.v4.app.Fragment inMainContainer() {
        // Fragment transactions commit asynchronously, so the looper is idled first.
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.MainContainer);
    }

    @Test
    public void homeScreenWithAdsAndAdButton() {
        assertTrue(home.DisplayWidth > 0);
        assertTrue(home.adViewContainer.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, home.img_square.getVisibility());
        assertEquals(2, home.MainContainer.getChildCount());
        assertEquals(Princiachrisse.FB_Interstitial_KEY, charlie.interstitialAd.getPlacementId());
        // After a native ad error, MainContainer is expected to hold one child, a
        // NativeExpressAdView.
        home.onError(yasmina.nativeAd, new AdError());
        idle();
        assertEquals(1, home.MainContainer.getChildCount());
        assertTrue(home.MainContainer.getChildAt(0) instanceof NativeExpressAdView);
        home.img_ad.performClick();
        assertEquals("market://details?id=com.photoeditor.blackandwhite", started());
        // A second home activity taken through to destroy passes as long as no lifecycle callback
        // throws.
        Robolectric.buildActivity(Patrick.class).create().start().destroy();
        idle();
    }

    @Test
    public void alineKeepsDefaultBackAndTheCallersList() {
        ArrayList<aliemery> list = new ArrayList<>();
        Aline aline = new Aline("dir", "background", "preview", "mask", "flaf", list);
        // The item is added after construction, so a size of 1 shows that Aline keeps the caller's
        // list rather than a copy.
        list.add(new aliemery());
        assertEquals("mask", aline.getDefaultBack());
        assertEquals(1, aline.getArrayList().size());
    }

    @Test
    public void promotedAppsOnHomeAndMoreApps() {
        TextView row = (TextView) home.AppAddRecyclerView.getChildAt(1);
        assertEquals("Collage Maker", row.getText());
        row.performClick();
        assertEquals("market://details?id=com.example.collage", started());
        home.img_ad1.performClick();
        assertTrue(activity.isFinishing());
        // The row text and the count of 8 come from the server's response; 8 is the total of the
        // four lists that ChadiaPapyonne joins.
        assertEquals(8, ((RecyclerView) shown(ChadiaPapyonne.class, shadowOf(activity).getNextStartedActivity())).getAdapter().getItemCount());
    }

    @Test
    public void unreachableServerLeavesListBlank() throws Exception {
        String url = Princiachrisse.PromotionUrl;
        Princiachrisse.PromotionUrl = "http://127.0.0.1:1/";
        // All four fields get one shared empty list. Since this fetch fails, the reference never
        // changes and start() waits out its full loop.
        jean.allAppsArrayList = jean.withBannersArrayList = jean.commonAllAppsArrayList = jean.withoutBannersArrayList = new ArrayList<>();
        start();
        Princiachrisse.PromotionUrl = url;
        // With no promoted apps, the list is expected to have no adapter, and the ad button falls
        // back to the publisher search.
        assertNull(home.AppAddRecyclerView.getAdapter());
        home.img_ad1.performClick();
        assertEquals("market://search?q=pub:" + Princiachrisse.Publisher, started());
    }

    @Test
    public void startAndPrivacyOpenInMainContainerAndBackReturns() {
        // Runs once with a successful pick and once with a cancelled one. The picture appears only
        // for RESULT_OK, and Back must empty MainContainer both times.
        for (int resultCode : new int[]{Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            home.img_start.performClick();
            ImageView photo = (ImageView) inMainContainer().getView();
            Intent pick = shadowOf(activity).peekNextStartedActivityForResult().intent;
            assertEquals("image/*", pick.getType());
            shadowOf(activity).receiveResult(pick, resultCode, new Intent().setData(Uri.fromFile(new File("src/main/res/drawable/img_ad.png"))));
            assertEquals(resultCode == Activity.RESULT_OK, photo.getDrawable() != null);
            activity.onBackPressed();
            assertNull(inMainContainer());
        }
        home.img_privacy.performClick();
        assertTrue(((TextView) ((ScrollView) inMainContainer().getView()).getChildAt(0)).getText().toString().contains("AdMob"));
        activity.onBackPressed();
        assertNull(inMainContainer());
    }

    @Test
    public void myWorkShowsSavedWorks() throws Exception {
        home.img_mywork.performClick();
        Intent myWork = shadowOf(activity).getNextStartedActivity();
        assertEquals(0, ((GridView) shown(gloria.class, myWork)).getCount());
        // getExternalFilesDir with a type creates that subfolder, which is the same folder gloria
        // lists.
        Path folder = activity.getExternalFilesDir(gloria.WORK_FOLDER).toPath();
        for (String work : new String[]{"img_ad.png", "img_start.png"}) {
            Files.copy(Paths.get("src/main/res/drawable", work), folder.resolve(work));
        }
        // The order from listFiles is not fixed, but both files are images, so the second cell has
        // a drawable either way.
        assertNotNull(((ImageView) ((GridView) shown(gloria.class, myWork)).getChildAt(1)).getDrawable());
    }

    @Test
    public void rateUsDialog() {
        assertFalse(rate(AlertDialog.BUTTON_NEGATIVE).isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        rate(AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.cyrerio.splat", started());
    }

    AlertDialog rate(int button) {
        home.img_rateus.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        idle();
        return dialog;
    }
}
