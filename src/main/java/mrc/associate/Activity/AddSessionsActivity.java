/*
 * Lets the signed-in doctor book a run of sessions for one of their patients. onCreate shows the
 * progress dialog and posts the doctor id to api/patientlist. The reply fills patientNames and
 * patientIds, and the patient spinner is bound on the UI thread. The date and time fields take
 * values only from pickers, and the end-date picker needs a start date first. Submit checks every
 * selection in a fixed order, then posts to api/booksession; on success it closes and opens
 * SessionsActivity. Network callbacks report through setError, which moves the toast and the
 * dialog dismissal onto the UI thread.
 */
package mrc.associate.Activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import mrc.associate.JSB.Jsb;
import mrc.associate.R;
import mrc.associate.databinding.ActivityAddSessionsBinding;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddSessionsActivity extends AppCompatActivity {
    private ActivityAddSessionsBinding binding;
    /**
     * One dialog serves both the initial patient load and the booking request, so setError's
     * dismiss closes whichever of the two is showing.
     */
    ProgressDialog progressDialog;
    private Activity activity;
    private Jsb jsb;
    /**
     * patientNames and patientIds are parallel arrays indexed by the patient spinner position. Both
     * stay empty until the patient list arrives.
     */
    String[] patientNames = new String[0];
    /**
     * Index 0 is a placeholder that submit rejects; each other label must keep the form "N Day" or
     * "N Days" for the day-count parsing on submit to work.
     */
    String[] dayLabels;
    String[] patientIds = new String[0];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddSessionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.activity = this;
        jsb = new Jsb(this);
        // The end-date listener tests this for null to tell whether a start date has been picked
        // yet.
        startCalendar = null;

        progressDialog = jsb.getProgressDialog();
        progressDialog.show();

        FormBody formBody = new FormBody.Builder()
                .add("doctor_id", jsb.getUser().getId())
                .build();
        // OkHttp runs these callbacks on a background thread, so UI work here goes through
        // runOnUiThread or setError.
        jsb.post(getString(R.string.baseUrl) + "api/patientlist", formBody, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                setError("Something went wrong");
                // Without the patient list there is nothing to book, so the screen closes after
                // the error toast is queued.
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()){
                    // string() reads the whole body and can only be called once per response.
                    String rs = response.body().string();
                    try {
                        JSONObject jsonObject = new JSONObject(rs);
                        JSONArray jsonArray = jsonObject.getJSONArray("results");

                        List<String> nameList = new ArrayList<>();
                        List<String> idList = new ArrayList<>();
                        // The same placeholder goes at index 0 of both lists so names and ids stay
                        // aligned with spinner positions. For example, with two patients both
                        // arrays have length 3, and spinner position 1 is the first patient.
                        nameList.add("Select Patient");
                        idList.add("Select Patient");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            nameList.add(jsonObject1.getString("patient_name"));
                            idList.add(jsonObject1.getString("patient_id"));
                        }
                        // The arrays are replaced here, but the spinner only sees them when
                        // setPatientAdapter runs on the UI thread below.
                        patientNames = nameList.toArray(new String[0]);
                        patientIds = idList.toArray(new String[0]);

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setPatientAdapter();
                                progressDialog.dismiss();
                            }
                        });
                    }catch (JSONException e){
                        e.printStackTrace();
                        setError("Patient not found");
                        finish();
                    }
                }else{
                    // The body is never read on this path, so close releases the connection
                    // explicitly.
                    response.close();
                    setError("Something went wrong 2");
                    finish();
                }
            }
        });

        dayLabels = new String[]{"Select Days", "1 Day", "10 Days", "15 Days", "30 Days"};
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, dayLabels);
        binding.selectSessions.setAdapter(arrayAdapter);

        // Removing the key listeners stops typing, so these fields only hold text written by the
        // pickers below.
        binding.startDate.setKeyListener(null);
        binding.startTime.setKeyListener(null);
        binding.endDate.setKeyListener(null);
        binding.endTime.setKeyListener(null);

        binding.startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, hence +1. Nothing is zero-padded, so
                        // month index 2 and day 5 end the text with "-3-5".
                        binding.startDate.setText(year+"-"+(month+1)+"-"+dayOfMonth);
                        startCalendar = Calendar.getInstance();
                        // getInstance carries the current time of day, and set only replaces the
                        // date fields. The end picker then uses this as its earliest selectable
                        // moment.
                        startCalendar.set(year, month, dayOfMonth);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // Using the current moment as the minimum blocks past start dates.
                datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                datePickerDialog.show();
            }
        });
        binding.endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startCalendar==null){
                    jsb.toastShort("Please select start date");
                }else {
                    // This refers to the same Calendar object as startCalendar, not a copy, and it
                    // is only read here.
                    Calendar calendar = startCalendar;
                    DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            binding.endDate.setText(year+"-"+(month+1)+"-"+dayOfMonth);
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    // The end date cannot be earlier than the chosen start date.
                    datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                    datePickerDialog.show();
                }
            }
        });
        binding.startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                TimePickerDialog pickerDialog = new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                        // Minutes are not padded, so 14 and 5 give "14:5". "H:mm" still parses
                        // this, and "h:mm a" then formats it as "2:05 PM" with zero-padded
                        // minutes.
                        String timeString = hourOfDay + ":" + minute;
                        SimpleDateFormat sdf = new SimpleDateFormat("H:mm");
                        Date date = null;
                        try {
                            date = sdf.parse(timeString);
                            binding.startTime.setText(new SimpleDateFormat("h:mm a").format(date));
                        } catch (ParseException e) {
                            e.printStackTrace();
                            jsb.toastShort("Something went wrong");
                        }

                    }
                }, hour, minute, false);
                pickerDialog.setTitle("Select Start Time");

                // Show the time picker
                pickerDialog.show();
            }
        });
        binding.endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                TimePickerDialog pickerDialog = new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                        // This uses the same 24-hour to 12-hour conversion as the start time; see
                        // startTime above.
                        String timeString = hourOfDay + ":" + minute;
                        SimpleDateFormat sdf = new SimpleDateFormat("H:mm");
                        Date date = null;
                        try {
                            date = sdf.parse(timeString);
                            binding.endTime.setText(new SimpleDateFormat("h:mm a").format(date));
                        } catch (ParseException e) {
                            e.printStackTrace();
                            jsb.toastShort("Something went wrong");
                        }

                    }
                }, hour, minute, false);
                pickerDialog.setTitle("Select End Time");

                // Show the time picker
                pickerDialog.show();
            }
        });

        binding.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The spinner position indexes dayLabels directly, so both must keep the same order.
                String selectedObj = dayLabels[binding.selectSessions.getSelectedItemPosition()];

                if (selectedObj.equals("Select Days")){
                    jsb.toastLong("Please Select Sessions");
                }else {
                    // "Days" has to be removed before "Day". For example, "10 Days" becomes
                    // "10Days" and then "10". Reversing the order would leave "10s" and make
                    // parseInt throw.
                    String daysValue = selectedObj.replace(" ","").replace("Days","").replace("Day","");

                    try {
                        // A parse failure is caught at the bottom, which shows the exception
                        // message as a toast.
                        int days = Integer.parseInt(daysValue);

                        // Both arrays are read at the same spinner position. The placeholder at
                        // index 0 is how an unselected patient is detected.
                        String patientValue = patientNames[binding.selectPatient.getSelectedItemPosition()];
                        String patientIdValue = patientIds[binding.selectPatient.getSelectedItemPosition()];
                        if (patientValue.equals("Select Patient")){
                            jsb.toastLong("Please Select Patient");
                        }else {
                            // The checks run in this order, so only the first missing field is
                            // reported.
                            if (binding.startDate.getText().toString().isEmpty()){
                                jsb.toastLong("Please Select Start Date");
                            } else if (binding.endDate.getText().toString().isEmpty()) {
                                jsb.toastLong("Please Select End Date");
                            } else if (binding.startTime.getText().toString().isEmpty()) {
                                jsb.toastLong("Please Select Start Time");
                            }  else if (binding.endTime.getText().toString().isEmpty()) {
                                jsb.toastLong("Please Select End Time");
                            }
                            else {
                                // The dialog closed after the patient load is shown again for the
                                // booking request.
                                progressDialog.show();
                                FormBody formBody = new FormBody.Builder()
                                        .add("doctor_id", jsb.getUser().getId())
                                        .add("patient", patientIdValue)
                                        .add("start_date", binding.startDate.getText().toString())
                                        .add("end_date", binding.endDate.getText().toString())
                                        .add("start_time", binding.startTime.getText().toString())
                                        .add("end_time", binding.endTime.getText().toString())
                                        .add("days", days+"")
                                        .build();

                                jsb.post(getString(R.string.baseUrl) + "api/booksession", formBody, new Callback() {
                                    @Override
                                    public void onFailure(Call call, IOException e) {
                                        // Unlike the patient-list failure, this does not finish,
                                        // so the filled-in form stays available for another try.
                                        setError("Something went wrong");
                                    }

                                    @Override
                                    public void onResponse(Call call, Response response) throws IOException {
                                        if (response.isSuccessful()){
                                            String rs = response.body().string();
                                            try {
                                                JSONObject jsonObject = new JSONObject(rs);
                                                // The server's message is shown as a toast through
                                                // setError, which also closes the dialog.
                                                setError(jsonObject.getString("message"));

                                                // Finishing first removes this form from the back
                                                // stack, so Back from SessionsActivity does not
                                                // return to it.
                                                finish();
                                                startActivity(new Intent(activity, SessionsActivity.class));
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                setError("Something went wrong");
                                            }
                                        }else{
                                            response.close();
                                            setError("Something went wrong");
                                        }
                                    }
                                });
                            }
                        }

                    }catch (NumberFormatException e){
                        jsb.toastLong(e.getMessage());
                    }
                }
            }
        });
    }
    /**
     * Null until a start date is picked; after that it holds the picked date with the time of day
     * at which it was picked.
     */
    private Calendar startCalendar;

    /**
     * This touches the spinner, so callers must be on the UI thread; the patient-list callback
     * reaches it through runOnUiThread.
     */
    private void setPatientAdapter() {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, patientNames);
        binding.selectPatient.setAdapter(arrayAdapter);
    }

    /**
     * Callable from any thread: it posts the toast and the dialog dismissal to the UI thread.
     * Callers that also finish do so right after queuing this.
     */
    private void setError(String err) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                jsb.toastLong(err);
                progressDialog.dismiss();
            }
        });
    }
}
