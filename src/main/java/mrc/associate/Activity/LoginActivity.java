/*
 * Collects an email and password, posts them with the chosen role to the login endpoint, and on
 * success stores the returned user id and moves on to HomeActivity. The click handler validates
 * the fields, shows a blocking progress dialog and enqueues the request. Both callbacks switch to
 * the main thread, where the dialog is dismissed before anything else. A reply whose auth-status
 * is false shows the server's message; anything that cannot be parsed shows a generic toast and
 * leaves the user here to try again.
 */
package mrc.associate.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

import mrc.associate.JSB.Jsb;
import mrc.associate.R;
import mrc.associate.databinding.ActivityLoginBinding;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signs the user in with the role picked on LoginAsActivity: "role_name" from a role row, or
 * "from" from a fixed-role button. The user's id is stored for every later request.
 */
public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding binding;
    private Activity activity;
    private Jsb jsb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        jsb = new Jsb(activity);

        // "role_name" wins when both extras are present. The value is copied into a final local so
        // the click listener and the request body can use it.
        String role = getIntent().getStringExtra("role_name");
        if (role == null) {
            role = getIntent().getStringExtra("from");
        }
        final String roleName = role;
        binding.roleTv.setText(roleName);

        binding.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the email is trimmed; the password is sent exactly as typed, spaces
                // included.
                String email = binding.emailEt.getText().toString().trim();
                String password = binding.passwordEt.getText().toString();
                // Email is checked first, so with both fields empty only the email toast appears
                // and no request is made.
                if (email.isEmpty()) {
                    jsb.toastShort("Please enter email");
                } else if (password.isEmpty()) {
                    jsb.toastShort("Please enter password");
                } else {
                    // Each attempt gets a new non-cancelable dialog. It stays up until one of the
                    // callbacks dismisses it, which keeps the button from being pressed again in
                    // the meantime.
                    final ProgressDialog progressDialog = jsb.getProgressDialog();
                    progressDialog.show();
                    FormBody formBody = new FormBody.Builder()
                            .add("email", email)
                            .add("password", password)
                            .add("role", roleName)
                            .build();
                    jsb.post(getString(R.string.baseUrl) + "api/login", formBody, new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();
                                    jsb.toastLong("Something went wrong");
                                }
                            });
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // The body is read for every status code, not only 2xx, so an error
                            // reply is still parsed for auth-status and message.
                            final String body = response.body().string();
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();
                                    try {
                                        JSONObject jsonObject = new JSONObject(body);
                                        // getBoolean throws JSONException when the key is missing,
                                        // which falls through to the generic toast.
                                        if (jsonObject.getBoolean("auth-status")) {
                                            // apply() updates the in-memory preferences at once
                                            // and writes to disk later, so HomeActivity's getUser
                                            // already sees the id.
                                            jsb.getPreferences().edit()
                                                    .putString("user_id", jsonObject.getJSONObject("user").getString("id"))
                                                    .apply();
                                            startActivity(new Intent(activity, HomeActivity.class));
                                            // finish() removes this screen, so going back from
                                            // HomeActivity does not return to the login form.
                                            finish();
                                        } else {
                                            jsb.toastLong(jsonObject.getString("message"));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        jsb.toastLong("Something went wrong");
                                    }
                                }
                            });
                        }
                    });
                }
            }
        });
    }
}
