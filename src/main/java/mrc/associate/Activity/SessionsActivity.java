/*
 * Loads the signed-in doctor's sessions from the sessionlist endpoint and shows them in a vertical
 * RecyclerView. A floating button opens the add-session screen. While the request runs only the
 * progress bar shows; each result is turned into a map of display strings in the shared list,
 * which the adapter then renders. setError replaces the list and spinner with a message for
 * network failures, HTTP errors, unreadable JSON and an empty result. The request is made once per
 * onCreate, so new sessions appear only when this activity is created again.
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
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import mrc.associate.Adapter.MySessionsAdapter;
import mrc.associate.JSB.Jsb;
import mrc.associate.R;
import mrc.associate.databinding.ActivitySessionsBinding;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SessionsActivity extends AppCompatActivity {
    private ActivitySessionsBinding binding;
    private Activity activity;
    private Jsb jsb;
    /**
     * Filled on the UI thread by addDataInList and handed to the adapter by reference, so its
     * order is the server's result order.
     */
    List<HashMap<String, Object>> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySessionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        jsb = new Jsb(activity);

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, AddSessionsActivity.class));
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(linearLayoutManager);
        // Starting state: spinner visible, list and message hidden, until the callback or setError
        // swaps them.
        binding.listView.setVisibility(View.GONE);
        binding.pgBar.setVisibility(View.VISIBLE);
        binding.pgTv.setVisibility(View.GONE);


        FormBody formbody = new FormBody.Builder()
                .add("doctor_id", jsb.getUser().getId())
                .build();

        jsb.post(getString(R.string.baseUrl) + "api/sessionlist", formbody, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // setError posts to the UI thread itself, so it can be called straight from this
                // callback thread.
                setError("Something went wrong");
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

                                    // A missing "results" array, or any missing field read below,
                                    // throws JSONException and ends in "Sessions not found".
                                    JSONArray jsonArray = obj.getJSONArray("results");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject obj1 = jsonArray.getJSONObject(i);

                                        // If either date fails to parse, that Date keeps its value
                                        // of now, so the row shows the current date instead of
                                        // failing.
                                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                        Date startDate = new Date();
                                        Date endDate = new Date();
                                        try {
                                            startDate = sdf.parse(obj1.getString("start_date"));
                                            endDate = sdf.parse(obj1.getString("end_date"));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }

                                        Calendar startCalendar = Calendar.getInstance();
                                        Calendar endCalendar = Calendar.getInstance();
                                        startCalendar.setTime(startDate);
                                        endCalendar.setTime(endDate);

                                        // Only the years of start and end are compared; months may
                                        // differ and still use the short format.
                                        boolean sameYear = startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR);

                                        // Within one year the range is shown as "ddth MMM - ddth MMM, yyyy"
                                        String dateRange;
                                        if (sameYear) {
                                            SimpleDateFormat df = new SimpleDateFormat("dd-MMM");
                                            // Every day gets the literal suffix "th": days 1 and
                                            // 22 of one month in year Y become "01th Mar - 22th
                                            // Mar, Y", with the month name in the default locale.
                                            dateRange = df.format(startDate).replace("-", "th ") + " - " + df.format(endDate).replace("-", "th ") + ", " + startCalendar.get(Calendar.YEAR);
                                        } else {
                                            // Across different years the server's raw date strings
                                            // are joined unchanged.
                                            dateRange = obj1.getString("start_date") + " - " + obj1.getString("end_date");
                                        }
                                        // The image slot receives the fixed string "a"; times are
                                        // joined as "start - end" and " days" is appended to the
                                        // day count.
                                        addDataInList("a", obj1.getString("patient_name"), dateRange,  obj1.getString("start_time") + " - " + obj1.getString("end_time") ,obj1.getString("days") + " days");

                                    }
                                    // Checked after the loop, so an empty array adds nothing to
                                    // the list and shows the message.
                                    if (jsonArray.length() == 0) {
                                        setError("Sessions not found");
                                    } else {
                                        // The adapter is created only once, after every row has
                                        // been added, so no change notification is needed.
                                        MySessionsAdapter mySessionsAdapter = new MySessionsAdapter(activity, list);
                                        binding.listView.setAdapter(mySessionsAdapter);
                                        binding.listView.setVisibility(View.VISIBLE);
                                        binding.pgBar.setVisibility(View.GONE);
                                        binding.pgTv.setVisibility(View.GONE);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    setError("Sessions not found");
                                }
                        }
                    });
                } else {
                    // The unread error body is closed here; a successful body is consumed by
                    // string() above.
                    res.close();
                    setError("Something went wrong");
                }
            }
        });


    }

    /**
     * Runs on the UI thread, so either thread can call it. It leaves only the message text
     * visible.
     */
    private void setError(String e) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.pgTv.setText(e);
                binding.pgTv.setVisibility(View.VISIBLE);
                binding.pgBar.setVisibility(View.GONE);
                binding.listView.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Stores the display strings under the keys the adapter receives and appends the map to the
     * shared list. The returned map is not used by the only caller.
     */
    private HashMap<String, Object> addDataInList(String image, String name, String dates, String times, String days) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("dayss", days);
        map.put("image", image);
        map.put("start_time_to_end_time", times);
        map.put("start_date_to_end_date", dates);
        list.add(map);
        return map;
    }
}
