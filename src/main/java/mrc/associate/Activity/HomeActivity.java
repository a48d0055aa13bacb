/*
 * Builds the home screen in two parts: a fixed column of menu rows that each open another screen,
 * and a list of appointment requests for the signed-in doctor fetched from the server. onCreate
 * adds the menu rows, shows the progress bar and posts the stored user id. The OkHttp callback
 * runs off the main thread, so every view change goes through runOnUiThread, either directly or
 * through setError. addDataInList turns each JSON result into a map appended to the shared list,
 * which the adapter then shows; a failure, an empty result or bad JSON ends with a message in pgTv
 * instead.
 */
package mrc.associate.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import mrc.associate.Adapter.MyAppointmentsRequestsAdapter;
import mrc.associate.JSB.Jsb;
import mrc.associate.R;
import mrc.associate.databinding.ActivityHomeBinding;
import mrc.associate.databinding.EachHomeBinding;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screen after login: one row per screen of the app, then the doctor's appointment requests.
 */
public class HomeActivity extends AppCompatActivity {
    private ActivityHomeBinding binding;
    private Activity activity;
    private Jsb jsb;
    /**
     * Only addDataInList fills this list, and it is passed by reference to the adapter. It is
     * never cleared, so it holds the rows of the single request made in onCreate.
     */
    List<HashMap<String, Object>> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        jsb = new Jsb(activity);

        // Rows appear in the menu in the order of these calls, because addMenu appends each one to
        // binding.menu.
        addMenu("My Appointments", AppointmentsActivity.class);
        addMenu("My Sessions", SessionsActivity.class);
        addMenu("About Us", AbotUsActivity.class);
        addMenu("Terms and Conditions", TACActivity.class);
        addMenu("Review", ReviewActivity.class);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(linearLayoutManager);
        // Until the reply arrives only the progress bar shows; the list and the message stay
        // hidden.
        binding.listView.setVisibility(View.GONE);
        binding.pgBar.setVisibility(View.VISIBLE);
        binding.pgTv.setVisibility(View.GONE);

        // The server picks the requests by this id, which LoginActivity stored.
        FormBody formBody = new FormBody.Builder()
                .add("doctor_id", jsb.getUser().getId())
                .build();
        jsb.post(getString(R.string.baseUrl) + "api/appointmentrequest", formBody, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                setError("Something went wrong");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // The body is read here on the background thread because reading it is network
                    // work; only the resulting string is passed to the main thread.
                    final String body = response.body().string();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONArray jsonArray = new JSONObject(body).getJSONArray("results");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    addDataInList(jsonArray.getJSONObject(i));
                                }
                                // Rows are added before this check, so an empty array adds nothing
                                // and the message replaces the progress bar.
                                if (jsonArray.length() == 0) {
                                    setError("No appointment requests");
                                } else {
                                    binding.listView.setAdapter(new MyAppointmentsRequestsAdapter(activity, list, binding.listView, jsb));
                                    binding.listView.setVisibility(View.VISIBLE);
                                    binding.pgBar.setVisibility(View.GONE);
                                }
                            } catch (JSONException e) {
                                // A missing key or malformed JSON lands here. Rows already
                                // appended stay in list, but no adapter is set, so none of them is
                                // shown.
                                e.printStackTrace();
                                setError("Something went wrong");
                            }
                        }
                    });
                } else {
                    // A non-2xx reply is closed unread so its connection is released, then
                    // reported with the generic message.
                    response.close();
                    setError("Something went wrong");
                }
            }
        });
    }

    /**
     * Inflates one each_home row straight into binding.menu and opens the given activity class on
     * click. The listener captures screen, so each row keeps its own target.
     */
    private void addMenu(String text, Class<?> screen) {
        EachHomeBinding eachHomeBinding = EachHomeBinding.inflate(getLayoutInflater(), binding.menu, true);
        eachHomeBinding.text.setText(text);
        eachHomeBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, screen));
            }
        });
    }

    /**
     * Callable from the OkHttp thread or the main thread, since the view changes are always posted
     * with runOnUiThread; the message replaces both the progress bar and the list.
     */
    private void setError(String error) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.pgTv.setText(error);
                binding.pgTv.setVisibility(View.VISIBLE);
                binding.pgBar.setVisibility(View.GONE);
                binding.listView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * One request row with the keys that MyAppointmentsRequestsAdapter and PatientDetailsActivity
     * read; "time" is created_at parsed, or now if it does not parse.
     */
    private void addDataInList(JSONObject object) throws JSONException {
        Date date;
        try {
            // Text that does not match this pattern, such as a time without seconds, throws
            // ParseException, and the row gets the current time instead; the raw created_at string
            // is kept under its own key as well.
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(object.getString("created_at"));
        } catch (ParseException e) {
            date = new Date();
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        // Each getString throws JSONException for a missing key, which makes the whole reply fail
        // in onResponse.
        hashMap.put("id", object.getString("id"));
        // Stored under "name", the key that AppointmentConfirmedActivity reads for the patient.
        hashMap.put("name", object.getString("patient_name"));
        hashMap.put("created_at", object.getString("created_at"));
        hashMap.put("time", date);
        hashMap.put("patient_age", object.getString("patient_age"));
        hashMap.put("patient_gender", object.getString("patient_gender"));
        hashMap.put("service_type", object.getString("service_type"));
        hashMap.put("patient_problem", object.getString("patient_problem"));
        hashMap.put("patient_address", object.getString("patient_address"));
        list.add(hashMap);
    }
}
