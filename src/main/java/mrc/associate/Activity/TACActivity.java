/*
 * Shows a bundled HTML page from the app's assets folder in a WebView, loading it by its file URL.
 * The Jsb helper and the activity reference are created, but the page load uses neither.
 */
package mrc.associate.Activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import mrc.associate.JSB.Jsb;
import mrc.associate.databinding.ActivityTACBinding;

public class TACActivity extends AppCompatActivity {
    private ActivityTACBinding binding;
    private Activity activity;
    private Jsb jsb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTACBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        jsb = new Jsb(activity);
        binding.webview.loadUrl("file:///android_asset/tac.html");
    }
}
