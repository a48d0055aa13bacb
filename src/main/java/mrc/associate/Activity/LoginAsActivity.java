/*
 * Shows a role picker: on creation it posts a form to the server's "api/approle" endpoint through
 * Jsb and, when the JSON reply has a true "auth-status", adds one tappable row per entry in its
 * "results" array. Network callbacks may arrive off the main thread, so every view change is
 * posted back with runOnUiThread. Tapping a row opens LoginActivity with that row's role_name and
 * role_id, stores the same pair in Jsb's preferences and closes this screen. The remaining public
 * methods each open LoginActivity with a fixed "from" label instead.
 */
package mrc.associate.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import java.io.IOException;
import java.util.Random;

import mrc.associate.JSB.Jsb;
import mrc.associate.R;
import mrc.associate.databinding.ActivityLoginAsBinding;
import mrc.associate.databinding.EachLoginAsBinding;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginAsActivity extends AppCompatActivity {

    /**
     * Same object as this, kept so anonymous callbacks, where this means the callback, can still
     * reach the activity for intents, drawables and runOnUiThread.
     */
    private Activity activity;
    private ActivityLoginAsBinding binding;
    /**
     * Created in onCreate before any other method uses it; supplies the HTTP post, toasts and
     * shared preferences.
     */
    private Jsb jsb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginAsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        jsb = new Jsb(this);

        FormBody requestBody = new FormBody.Builder()
                .add("","")
                .build();

        // The spinner stays up and the status text hidden until a callback settles; each failure
        // path hides the spinner and shows the error text.
        binding.pgBar.setVisibility(View.VISIBLE);
        binding.pgTv.setVisibility(View.GONE);

        jsb.post( getString(R.string.baseUrl)+"api/approle", requestBody, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // The failure callback can run on a background thread, and views may only be
                // touched on the main thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        jsb.toastLong("Something went wrong");
                        binding.pgBar.setVisibility(View.GONE);
                        binding.pgTv.setText("Something went wrong");
                        binding.pgTv.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, outside the UI runnable, because reading it is blocking
                // I/O; only the resulting string crosses to the main thread.
                String b = response.body().string();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(b);
                            // getBoolean throws JSONException when the key is missing or not a
                            // boolean, which lands in the catch below with the same message as a
                            // false value.
                            if (jsonObject.getBoolean("auth-status")) {
                                JSONArray results = jsonObject.getJSONArray("results");

                                // Rows are appended in array order; an empty array adds nothing
                                // but still hides the spinner.
                                for (int i = 0; i < results.length(); i++) {

                                    JSONObject object = results.getJSONObject(i);

                                    addData(object);


                                }

                                binding.pgBar.setVisibility(View.GONE);
                                binding.pgTv.setText("Something went wrong");
                                binding.pgTv.setVisibility(View.GONE);

                            } else {
                                // A false auth-status shows the same error state as a network
                                // failure.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        jsb.toastLong("Something went wrong");
                                        binding.pgBar.setVisibility(View.GONE);
                                        binding.pgTv.setText("Something went wrong");
                                        binding.pgTv.setVisibility(View.VISIBLE);
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            // Reached for unparseable text, a missing key or a "results" value
                            // that is not an array; rows added before the exception stay on
                            // screen.
                            e.printStackTrace();

                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    jsb.toastLong("Something went wrong");
                                    binding.pgBar.setVisibility(View.GONE);
                                    binding.pgTv.setText("Something went wrong");
                                    binding.pgTv.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });
            }
        });


    }

    /**
     * Inflates one row from a result object and appends it to binding.datatata. A missing
     * "role_name" makes getString throw before addView, so the catch only logs it and that row
     * never appears.
     */
    private void addData(JSONObject object) {

        try {

            EachLoginAsBinding rowBinding = EachLoginAsBinding.inflate(getLayoutInflater());
            rowBinding.rolType.setText(object.getString("role_name"));


            // Random colour: a translucent tint for the background, an opaque one for the border
            Random rnd = new Random();
            // Each component is drawn from 0 to 255; the two tints share it and differ only in
            // alpha, so for (10, 120, 240) the background gets alpha 200 and the border alpha 255.
            int red = rnd.nextInt(256);
            int green = rnd.nextInt(256);
            int blue = rnd.nextInt(256);
            int backgroundColor = Color.argb(200, red, green, blue);
            int borderColor = Color.argb(255, red, green, blue);


            // Wrapping lets the tint apply to the drawable across API levels; each row fetches its
            // own drawables before tinting.
            Drawable background = DrawableCompat.wrap(AppCompatResources.getDrawable(activity, R.drawable.login_as_bg));
            DrawableCompat.setTint(background, backgroundColor);

            Drawable border = DrawableCompat.wrap(AppCompatResources.getDrawable(activity, R.drawable.login_as_bg_b));
            DrawableCompat.setTint(border, borderColor);

            rowBinding.layoutBg.setBackground(background);
            rowBinding.layoutBoder.setBackground(border);


            // The object is captured here and role_id is first read on click, so a missing role_id
            // only surfaces then, as a toast with no navigation.
            rowBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        startActivity(new Intent(activity, LoginActivity.class)
                                .putExtra("role_name", object.getString("role_name"))
                                .putExtra("role_id", object.getString("role_id")));
                        // The pair is stored after the intent is launched; apply writes it in the
                        // background without blocking the click.
                        jsb.getPreferences().edit()
                                .putString("role_name", object.getString("role_name"))
                                .putString("role_id", object.getString("role_id"))
                                .apply();
                        // Removes this picker so returning from LoginActivity does not land here
                        // again.
                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        jsb.toastLong("Something went wrong");
                    }
                }
            });

            binding.datatata.addView(rowBinding.getRoot());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The only fixed-label handler that also sends "fromid" and saves "from" and "fromid" to
     * preferences; none of these handlers finish this activity, unlike a row tap.
     */
    public void Doctor(View view) {
        startActivity(new Intent(activity, LoginActivity.class).putExtra("from", "Doctor").putExtra("fromid", "0"));
        jsb.getPreferences().edit().putString("from", "Doctor").putString("fromid", "0").apply();
    }

    public void Physiotherapist(View view) {
        startActivity(new Intent(activity, LoginActivity.class).putExtra("from", "Physiotherapist"));
    }

    public void Nurses(View view) {
        startActivity(new Intent(activity, LoginActivity.class).putExtra("from", "Nurses"));
    }

    public void NursesAssistant(View view) {
        startActivity(new Intent(activity, LoginActivity.class).putExtra("from", "Nurses Assistant"));
    }

    public void Dentist(View view) {
        startActivity(new Intent(activity, LoginActivity.class).putExtra("from", "Dentist"));
    }

    public void SpeechTherapist(View view) {
        startActivity(new Intent(activity, LoginActivity.class).putExtra("from", "Speech Therapist"));
    }

    public void OccupationalTherapist(View view) {
        startActivity(new Intent(activity, LoginActivity.class).putExtra("from", "Occupational Therapist"));
    }

    public void Phlebotomist(View view) {
        startActivity(new Intent(activity, LoginActivity.class).putExtra("from", "Phlebotomist"));
    }

    public void DiagnosticLaboratories(View view) {
        startActivity(new Intent(activity, LoginActivity.class).putExtra("from", "Diagnostic Laboratories"));
    }
}
