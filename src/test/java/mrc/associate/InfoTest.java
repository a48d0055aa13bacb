package mrc.associate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import mrc.associate.Activity.AbotUsActivity;
import mrc.associate.Activity.ReviewActivity;
import mrc.associate.Activity.TACActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** About us, terms and conditions, review. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest extends AppTest {
    @Test
    public void aboutUsLoadsItsSiteAndClosesTheDialogWhenThePageShows() {
        AbotUsActivity activity = launch(AbotUsActivity.class, null);
        WebView webView = activity.findViewById(R.id.webview);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url.startsWith("http"));

        shadowOf(webView).getWebViewClient().onPageCommitVisible(webView, url);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void termsLoadTheShippedAsset() throws Exception {
        TACActivity activity = launch(TACActivity.class, null);
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/tac.html", shadowOf(webView).getLastLoadedUrl());
        try (InputStream in = activity.getAssets().open("tac.html")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Terms and Conditions"));
        }
    }

    @Test
    public void reviewOpensItsLayout() {
        ReviewActivity activity = launch(ReviewActivity.class, null);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ConstraintLayout);
    }
}
