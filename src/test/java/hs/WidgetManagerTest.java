/*
 * Exercises WidgetManager under Robolectric through the widget that MainActivity's startup
 * creates. Each test runs on a freshly built activity and reaches the shared manager through
 * getInstance. Dialogs are inspected through Robolectric shadows, and the text that the policy
 * dialog shows is compared with the asset file read straight from the source tree. Effects that go
 * through the main looper are checked only after idle() has run the queued tasks.
 */
package hs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;

import hs.dialogs.ProtocolDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WidgetManagerTest {

    private MainActivity activity;
    private BtnWidget widget;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Uses the last entry of the static list as the widget that this activity's setup added.
        widget = WidgetManager.btnWidgetList.get(WidgetManager.btnWidgetList.size() - 1);
    }

    private static String policy() throws Exception {
        // The path is relative to the working directory, so the test must run from the module root
        // for the file to be found.
        return new String(Files.readAllBytes(Paths.get("src/main/assets/yszc.txt")), StandardCharsets.UTF_8);
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted work such as dialog dismissal or
        // visibility changes is finished before asserting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks one of the dialog's buttons and checks that the dialog closes. */
    private static void clickCloses(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // The button click posts the dismissal to the looper, so idle must come before the
        // isShowing check.
        idle();
        assertFalse(dialog.isShowing());
    }

    private static ProtocolDialog latestPolicyDialog() throws Exception {
        // Takes the dialog most recently shown; the cast fails if the widget opened something
        // other than a ProtocolDialog.
        ProtocolDialog dialog = (ProtocolDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The message must match the file byte for byte after UTF-8 decoding, so any trimming or
        // reformatting of the text fails here.
        assertEquals(policy(), shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void startShowsPrivacyButtonAtTopCentre() {
        assertEquals("<隐私政策>", widget.button.getText().toString());
        assertSame(activity.findViewById(android.R.id.content), widget.layout.getParent());
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, widget.layout.getGravity());
        assertEquals(View.VISIBLE, widget.layout.getVisibility());
    }

    @Test
    public void buttonOpensPolicyDialogAndEitherButtonClosesIt() throws Exception {
        widget.button.performClick();
        clickCloses(latestPolicyDialog(), AlertDialog.BUTTON_POSITIVE);
        widget.button.performClick();
        clickCloses(latestPolicyDialog(), AlertDialog.BUTTON_NEGATIVE);
        // A missing asset yields null rather than an exception.
        assertNull(WidgetManager.getInstance().initAssets("missing.txt"));
    }

    @Test
    public void showPrivacyOpensPolicyDialog() throws Exception {
        WidgetManager.getInstance().showPrivacy();
        latestPolicyDialog();
    }

    @Test
    public void showPrivacy2LoadsPageAndKeepsLinksInside() {
        WidgetManager.getInstance().showPrivacy2();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        WebView web = (WebView) shadowOf(dialog).getView();
        assertEquals("file:///android_asset/privacy.html", shadowOf(web).getLastLoadedUrl());
        // True means the client handled the navigation itself, and the next check shows it loaded
        // the URL into the same WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "file:///android_asset/yszc.txt"));
        assertEquals("file:///android_asset/yszc.txt", shadowOf(web).getLastLoadedUrl());
        // The positive slot carries the cancel label, so clicking it is how this dialog is closed.
        assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        clickCloses(dialog, AlertDialog.BUTTON_POSITIVE);
    }

    @Test
    public void showHideWidgetHidesAndShowsEveryButton() {
        WidgetManager.getInstance().showHideWidget(false);
        // The visibility change is checked only after the looper runs, and it must reach every
        // widget in the list, not just the newest one.
        idle();
        for (BtnWidget each : WidgetManager.btnWidgetList) {
            assertEquals(View.GONE, each.layout.getVisibility());
        }
        WidgetManager.getInstance().showHideWidget(true);
        idle();
        for (BtnWidget each : WidgetManager.btnWidgetList) {
            assertEquals(View.VISIBLE, each.layout.getVisibility());
        }
    }

    @Test
    public void showTipsToastsOnlyWhenGemIsEnough() {
        WidgetManager.getInstance().showTips(WidgetManager.Type_Gem_Not_Enough);
        idle();
        // A count of zero proves that the not-enough type shows no toast at all.
        assertEquals(0, ShadowToast.shownToastCount());
        WidgetManager.getInstance().showTips(WidgetManager.Type_Gem_Enough);
        idle();
        // Only the enough type produces the purchase-success message.
        assertEquals("恭喜购买道具成功", ShadowToast.getTextOfLatestToast());
    }
}
