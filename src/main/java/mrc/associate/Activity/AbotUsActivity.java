/*
 * Shows a web page inside the activity's WebView and keeps a progress dialog on screen while it
 * loads. The dialog comes from the Jsb helper and is shown before loading starts. The anonymous
 * WebViewClient closes it once the page first becomes visible, or when a load error is reported.
 */
package mrc.associate.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import mrc.associate.JSB.Jsb;
import mrc.associate.databinding.ActivityAbotUsBinding;

public class AbotUsActivity extends AppCompatActivity {
    private ActivityAbotUsBinding binding;
    private Activity activity;
    private Jsb jsb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAbotUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.activity = this;
        jsb = new Jsb(this);
        // The dialog is shown before loadUrl so that it covers the whole load from the first
        // request.
        ProgressDialog progressDialog = jsb.getProgressDialog();
        progressDialog.show();

        // The load runs asynchronously, so the client set just below is already attached when its
        // callbacks fire on the UI thread.
        binding.webview.loadUrl("http://www.clinic-portal.example/");
        // The loading dialog closes in onPageCommitVisible, the first point at which the new
        // page's content is drawn, or in onReceivedError when the page fails to load.
        binding.webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);

                progressDialog.dismiss();

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // The WebResourceRequest overload of onReceivedError also fires for failed
                // sub-resources, not just the main page, so such an error closes the dialog too.
                progressDialog.dismiss();
            }
        });
    }
}
