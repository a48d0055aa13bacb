/*
 * Lists the doctor's appointments for one of four service types, chosen by four buttons. Each
 * button calls setList with its code, "1" to "4", tints itself blue and tints the other buttons
 * light green. setList shows the progress bar and posts doctor_id and service_type to
 * api/appointmentlist. On the UI thread it then rebuilds the shared list from the results and sets
 * a new adapter. setError replaces the list with message text. Tapping a row opens
 * PatientDetails2Activity with that row's map.
 */
package mrc.associate.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

import mrc.associate.Adapter.MyAppointmentsAdapter;
import mrc.associate.JSB.Jsb;
import mrc.associate.R;
import mrc.associate.databinding.ActivityAppointmentsBinding;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppointmentsActivity extends AppCompatActivity implements MyAppointmentsAdapter.ItemClickListener {
    private ActivityAppointmentsBinding binding;
    private Activity activity;
    private Jsb jsb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppointmentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.activity = this;
        jsb = new Jsb(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(linearLayoutManager);

        binding.textView4.setText("My Appointments");

        // The first load uses type "1", which matches the online button that is tinted blue just
        // below.
        setList("1");

        binding.online.setBackgroundTintList(getColorStateList(R.color.blue));
        binding.home.setBackgroundTintList(
                getColorStateList(R.color.colorLightGreen)
        );
        binding.clinic.setBackgroundTintList(
                getColorStateList(R.color.colorLightGreen)
        );

        // The four listeners differ only in the code passed to setList and in which button gets
        // the blue tint.
        binding.online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setList("1");
                binding.online.setBackgroundTintList(getColorStateList(R.color.blue));
                binding.home.setBackgroundTintList(
                        getColorStateList(R.color.colorLightGreen)
                );
                binding.clinic.setBackgroundTintList(
                        getColorStateList(R.color.colorLightGreen)
                );
                binding.pharmacyBt.setBackgroundTintList(
                        getColorStateList(R.color.colorLightGreen)
                );

            }
        });
        binding.home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setList("2");
                binding.online.setBackgroundTintList(
                        getColorStateList(R.color.colorLightGreen)
                );
                binding.clinic.setBackgroundTintList(
                        getColorStateList(R.color.colorLightGreen)
                );
                binding.home.setBackgroundTintList(
                        getColorStateList(R.color.blue)
                );
                binding.pharmacyBt.setBackgroundTintList(
                        getColorStateList(R.color.colorLightGreen)
                );

            }
        });

        binding.clinic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setList("3");
                binding.online.setBackgroundTintList(
                        getColorStateList(R.color.colorLightGreen)
                );
                binding.home.setBackgroundTintList(
                        getColorStateList(R.color.colorLightGreen)
                );
                binding.clinic.setBackgroundTintList(
                        getColorStateList(R.color.blue)
                );
                binding.pharmacyBt.setBackgroundTintList(
                        getColorStateList(R.color.colorLightGreen)
                );

            }
        });

        binding.pharmacyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setList("4");
                binding.online.setBackgroundTintList(
                        getColorStateList(R.color.colorLightGreen)
                );
                binding.home.setBackgroundTintList(
                        getColorStateList(R.color.colorLightGreen)
                );
                binding.pharmacyBt.setBackgroundTintList(
                        getColorStateList(R.color.blue)
                );
                binding.clinic.setBackgroundTintList(
                        getColorStateList(R.color.colorLightGreen)
                );

            }
        });

    }

    /**
     * This single list is cleared and refilled on each reply to the latest request and handed to
     * the adapter.
     * onItemClick reads rows from it by position, so it must match what the adapter shows.
     */
    List<HashMap<String,Object>> list = new ArrayList<>();
    /**
     * The service type last asked for. A reply to an earlier request is dropped.
     */
    String shownType;
    /**
     * shownType is written before the request starts. For example, if "2" is tapped and then "3",
     * a late reply for "2" fails the check in the callback and is dropped.
     */
    private void setList(String id) {
        shownType = id;
        // Loading state: only the progress bar is visible until a reply or an error changes it.
        binding.progBar.setVisibility(View.VISIBLE);
        binding.listView.setVisibility(View.GONE);
        binding.progBarTv.setVisibility(View.GONE);

        FormBody formBody = new FormBody.Builder()
                .add("doctor_id", jsb.getUser().getId())
                .add("service_type", id)
                .build();
        Log.d("AppointmentsActivity", id+jsb.getUser().getId());
        jsb.post(getString(R.string.baseUrl) + "api/appointmentlist", formBody, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // setError posts to the UI thread, since this callback runs on an OkHttp
                // background thread.
                setError("Something went wrong");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()){
                    // The body is read here on the background thread, because reading it is
                    // network I/O; only the finished string is passed to the UI thread.
                    String rs = response.body().string();

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // This comparison runs on the UI thread, where shownType is also set,
                            // so it always sees the latest button tap.
                            if (!id.equals(shownType)) {
                                return;
                            }
                            try {
                                JSONObject jsonObject = new JSONObject(rs);
                                Log.d("AppointmentsActivity", jsonObject.toString());
                                JSONArray jsonArray = jsonObject.getJSONArray("results");

                                // The adapter keeps a reference to this same list object, so it is
                                // cleared in place rather than replaced.
                                list.clear();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    String dateStr = jsonObject1.getString("created_at");
                                    Date date;

                                    // If created_at does not match "yyyy-MM-dd HH:mm:ss", the
                                    // current time is used instead, so the row still appears.
                                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    try {

                                         date = inputFormat.parse(dateStr);

                                    } catch (ParseException e) {
                                        date = new Date();
                                    }

                                    // Status is always "1". "time" gets the parsed Date and
                                    // created_at keeps the raw string. getString throws if any of
                                    // these keys is missing, which jumps to the catch below.
                                    addDataInList(
                                            jsonObject1.getString("id"),
                                            jsonObject1.getString("patient_name"),
                                            "1",
                                            date,
                                            jsonObject1.getString("created_at"),
                                            jsonObject1.getString("patient_gender"),

                                       jsonObject1.getString("patient_age"),
                                       jsonObject1.getString("service_type"),
                                        jsonObject1.getString("patient_problem"),
                                        jsonObject1.getString("fees"),
                                        jsonObject1.getString("upload_illness"),
                                        jsonObject1.getString("patient_address"),
                                        jsonObject1.getString("phone"),
                                        jsonObject1.getString("visit_type"),
                                        jsonObject1.getString("patient_id")
                                            );
                                }
                                // When results are empty, the message is shown, yet the adapter is
                                // still set below with the empty list.
                                if (jsonArray.length()==0){
                                    setError("Appointments not found");

                                }else {
                                    binding.listView.setVisibility(View.VISIBLE);
                                    binding.progBar.setVisibility(View.GONE);
                                    binding.progBarTv.setVisibility(View.GONE);
                                }
                                // A new adapter is built on every successful reply and given the
                                // current list and this activity as click listener.
                                MyAppointmentsAdapter myAppointmentsAdapter = new MyAppointmentsAdapter(activity, list, AppointmentsActivity.this);
                                binding.listView.setAdapter(myAppointmentsAdapter);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                setError("Appointments not found");
                            }
                        }
                    });
                }else{
                    // The body is not read on this path, so close releases the connection.
                    response.close();
                    setError("Something went wrong");
                }
            }
        });
    }

    /**
     * Shows the error text in place of both the list and the progress bar; it is safe to call from
     * background callbacks.
     */
    private void setError(String error) {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.progBarTv.setVisibility(View.VISIBLE);
                binding.progBarTv.setText(error);
                binding.progBar.setVisibility(View.GONE);
                binding.listView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds one row keyed by the JSON field names, except that "time" holds the parsed Date, and
     * appends the row to list. The returned map is the same object that was added.
     */
    private HashMap<String, Object> addDataInList(String id, String patient_name, String status,
                                                  Date date, String created_at, String patient_gender,
                                                  String patient_age, String service_type, String patient_problem,
                                                  String fees, String upload_illness,
                                                  String patient_address, String phone,
                                                  String visit_type, String patient_id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        hashMap.put("patient_name", patient_name);
        hashMap.put("status", status);
        hashMap.put("time", date);
        hashMap.put("created_at", created_at);
        hashMap.put("patient_gender", patient_gender);

        hashMap.put("patient_age",  patient_age);
        hashMap.put("service_type",  service_type);
        hashMap.put("patient_problem",  patient_problem);
        hashMap.put("fees",  fees);
        hashMap.put("upload_illness",  upload_illness);
        hashMap.put("patient_address",  patient_address);
        hashMap.put("phone",  phone);
        hashMap.put("visit_type",  visit_type);
        hashMap.put("patient_id",  patient_id);

        list.add(hashMap);
        return hashMap;
    }

    @Override
    public void onItemClick(View view, int position, String id) {
        // position indexes the shared list directly. The map is passed as a Serializable extra,
        // which works because its values are Strings and a Date.
        startActivity(new Intent(this, PatientDetails2Activity.class).putExtra("hashMap", list.get(position)));
    }
}
