/*
 * Fills the appointment detail screen from a row map: the formatted time, patient name, age with
 * gender, service type as a label, problem, address and phone.
 */
package mrc.associate.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import mrc.associate.databinding.ActivityPatientDetails2Binding;

/**
 * Shows one of My Appointments: the row map that AppointmentsActivity passes as extra "hashMap".
 */
public class PatientDetails2Activity extends AppCompatActivity {
    private ActivityPatientDetails2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientDetails2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This map uses the keys "patient_name" and "phone" rather than the "name" key of
        // HomeActivity's request rows, so only maps with these keys fill every field.
        HashMap<String, Object> patient = (HashMap<String, Object>) getIntent().getSerializableExtra("hashMap");
        // Date and time go on two lines; for example, half past nine in the morning shows the day,
        // then 09:30AM.
        binding.timeTvv.setText(new SimpleDateFormat("dd MMM yyyy\nhh:mma").format((Date) patient.get("time")));
        binding.nemeEt.setText((String) patient.get("patient_name"));
        binding.ageTv.setText(patient.get("patient_age") + " yrs, " + patient.get("patient_gender"));
        // Codes other than "1" to "4" match no case and leave servivettt with whatever text the
        // layout gives it.
        switch ((String) patient.get("service_type")) {
            case "1":
                binding.servivettt.setText("Online");
                break;
            case "2":
                binding.servivettt.setText("Home Visit");
                break;
            case "3":
                binding.servivettt.setText("Clinic Visit");
                break;
            case "4":
                binding.servivettt.setText("Pharmacy");
                break;
        }
        binding.problemTv.setText((String) patient.get("patient_problem"));
        binding.addressTv.setText((String) patient.get("patient_address"));
        binding.phoneTv.setText((String) patient.get("phone"));
    }
}
