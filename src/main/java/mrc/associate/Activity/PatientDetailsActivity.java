/*
 * Shows one appointment request, passed in as a serialized map under the "hashMap" extra, and lets
 * the user accept or decline it. Both buttons post the same form (user id, booking id, status) to
 * the confirm/reject endpoint through Jsb. Each reply is then handled on the UI thread, where a
 * progress dialog is dismissed and the server's message or a generic error is shown as a toast.
 * Only an accepted request whose reply has "auth-status" equal to "true" opens the confirmation
 * screen, which gets the same map. The text views are filled from the map after both listeners are
 * set.
 */
package mrc.associate.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import mrc.associate.JSB.Jsb;
import mrc.associate.R;
import mrc.associate.databinding.ActivityPatientDetailsBinding;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PatientDetailsActivity extends AppCompatActivity {
    private ActivityPatientDetailsBinding binding;
    /**
     * Holds this activity, so the anonymous listeners and callbacks can reach runOnUiThread and
     * build intents without qualified this references.
     */
    private Activity activity;
    private Jsb jsb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = PatientDetailsActivity.this;
        jsb = new Jsb(activity);

        // Gives two lines: day, short month name and year, then 12-hour time with an AM/PM marker.
        // Month and marker text follow the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy\nhh:mma");
        // The map must hold a String "id", a Date "time", String "name", "patient_problem" and
        // "patient_address", and a "service_type" key. It is final so that both click listeners
        // can capture it.
        final HashMap<String, Object> patient = (HashMap<String, Object>) activity.getIntent().getSerializableExtra("hashMap");


        // status "1" confirms the appointment
        binding.AcceptBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click creates and shows its own dialog, and every branch of the callback
                // below dismisses that same instance.
                final ProgressDialog progressDialog = jsb.getProgressDialog();
                progressDialog.show();
                FormBody formbody = new FormBody.Builder()
                        .add("user_id", jsb.getUser().getId())
                        .add("book_id", (String) patient.get("id"))
                        .add("status", "1")
                        .build();
                // The callbacks move all dialog and toast work onto the main thread through
                // runOnUiThread.
                jsb.post(getString(R.string.baseUrl) + "api/confirm_reject_appointment", formbody, new Callback() {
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
                    public void onResponse(Call call, final Response res) throws IOException {
                        if (res.isSuccessful()) {
                            // The body is read on the callback thread before switching threads, so
                            // the runnable only parses a plain string; string() consumes the body
                            // and so can be called once.
                            final String body = res.body().string();
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        JSONObject obj = new JSONObject(body);
                                        // getString throws JSONException if "auth-status" or
                                        // "message" is absent, and the catch below turns that into
                                        // the generic toast.
                                        if (obj.getString("auth-status").equals("true")){
                                            progressDialog.dismiss();
                                            jsb.toastLong(obj.getString("message"));
                                            // This activity is not finished, so going back from
                                            // the confirmation screen returns here. The map
                                            // travels under the extra key "a".
                                            startActivity(new Intent(activity, AppointmentConfirmedActivity.class).putExtra("a",patient));
                                        } else {
                                            progressDialog.dismiss();
                                            jsb.toastLong(obj.getString("message"));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        progressDialog.dismiss();
                                        jsb.toastLong("Something went wrong");
                                    }
                                }
                            });
                        } else {
                            // An unsuccessful response is closed here because its body is never
                            // read, which would otherwise release it.
                            res.close();
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();
                                    jsb.toastLong("Something went wrong");
                                }
                            });
                        }
                    }
                });
            }
        });


        // status "2" rejects the appointment
        binding.DeclineBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the same flow as accept but sends status "2", and no outcome navigates
                // away, so the screen stays open after a decline.
                final ProgressDialog progressDialog = jsb.getProgressDialog();
                progressDialog.show();
                FormBody formbody = new FormBody.Builder()
                        .add("user_id", jsb.getUser().getId())
                        .add("book_id", (String) patient.get("id"))
                        .add("status", "2")
                        .build();
                jsb.post(getString(R.string.baseUrl) + "api/confirm_reject_appointment", formbody, new Callback() {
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
                    public void onResponse(Call call, final Response res) throws IOException {
                        if (res.isSuccessful()) {
                            final String body = res.body().string();
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        JSONObject obj = new JSONObject(body);
                                        // Both branches dismiss the dialog and toast the server
                                        // message, so the flag only decides nothing here beyond
                                        // what is shown.
                                        if (obj.getString("auth-status").equals("true")) {
                                            progressDialog.dismiss();
                                            jsb.toastLong(obj.getString("message"));
                                        } else {
                                            progressDialog.dismiss();
                                            jsb.toastLong(obj.getString("message"));

                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        progressDialog.dismiss();
                                        jsb.toastLong("Something went wrong");
                                    }
                                }
                            });
                        } else {

                            res.close();
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();
                                    jsb.toastLong("Something went wrong");

                                }
                            });

                        }
                    }
                });
            }
        });


        // The value under "time" must be a Date, because the cast and format run during onCreate.
        binding.timeTvv.setText(dateFormat.format((Date) patient.get("time")));
        binding.nemeEt.setText((String) patient.get("name"));
        // String concatenation writes any missing value as "null"; age 34 and gender "Male" give
        // "34 yrs, Male".
        binding.ageTv.setText(patient.get("patient_age") + " yrs, " + patient.get("patient_gender"));

        // Codes "1" to "4" map to the four service labels; any other value leaves the view's
        // layout text as it is.
        if (patient.get("service_type").equals("1")) {
            binding.servivettt.setText("Online");
        } else if (patient.get("service_type").equals("2")) {
            binding.servivettt.setText("Home Visit");
        } else if (patient.get("service_type").equals("3")) {
            binding.servivettt.setText("Clinic Visit");

        } else if (patient.get("service_type").equals("4")) {
            binding.servivettt.setText("Pharmacy");

        }
        binding.problemTv.setText((String) patient.get("patient_problem"));
        binding.addressTv.setText((String) patient.get("patient_address"));


    }
}
