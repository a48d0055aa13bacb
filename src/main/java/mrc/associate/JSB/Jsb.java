/*
 * Wraps an Activity so each screen has one place for HTTP posts, a non-cancelable loading dialog,
 * toasts and the "jsb" preferences file, which includes the signed-in user id. Every instance
 * shares one static OkHttpClient, so all screens reuse its connection pool and threads.
 */
package mrc.associate.JSB;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The helper every screen holds: requests on one shared OkHttpClient, the loading dialog, toasts,
 * the app's preferences and the signed-in user stored there.
 */
public class Jsb {
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Context for dialogs, toasts and the preferences lookup.
     */
    private final Activity activity;

    public Jsb(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Posts the body to url without blocking; OkHttp calls cb back on a background thread.
     */
    public void post(String url, RequestBody body, Callback cb) {
        // Callers must switch back to the main thread before touching views, as the activities do
        // with runOnUiThread.
        client.newCall(new Request.Builder().url(url).post(body).build()).enqueue(cb);
    }

    /**
     * A new dialog for this activity, not yet shown.
     */
    public ProgressDialog getProgressDialog() {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    public void toastLong(String text) {
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
    }

    public void toastShort(String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    public SharedPreferences getPreferences() {
        // The same file name and private mode are used everywhere, so every screen and every Jsb
        // instance sees the same stored values.
        return activity.getSharedPreferences("jsb", Context.MODE_PRIVATE);
    }

    /**
     * The user that LoginActivity stored under "user_id".
     */
    public User getUser() {
        // The id is null while nothing is stored. A new User is built on each call, so it always
        // reflects the latest stored value.
        return new User(getPreferences().getString("user_id", null));
    }

    public static class User {
        private final String id;

        User(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
