/*
 * Shows an accepted request from the row map it is handed: the patient's name, age with gender,
 * and the request time.
 */
package mrc.associate.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import mrc.associate.databinding.ActivityAppointmentConfirmedBinding;

/**
 * Shown after an accept: the request row map arrives as extra "a".
 */
public class AppointmentConfirmedActivity extends AppCompatActivity {
    private ActivityAppointmentConfirmedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppointmentConfirmedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The map carries the keys that HomeActivity.addDataInList puts, with "time" already a
        // Date rather than text.
        HashMap<String, Object> patient = (HashMap<String, Object>) getIntent().getSerializableExtra("a");
        binding.nameTv.setText((String) patient.get("name"));
        binding.ageTv.setText(patient.get("patient_age") + " yrs, " + patient.get("patient_gender"));
        // Twelve-hour clock with an AM/PM marker, so a request made at 14:05 reads as 02:05 PM
        // after the date.
        binding.dateTv.setText(new SimpleDateFormat("dd MMM yyyy, hh:mm a").format((Date) patient.get("time")));
    }
}
