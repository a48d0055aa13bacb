package mrc.associate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Calendar;
import java.util.List;

import mrc.associate.Activity.AddSessionsActivity;
import mrc.associate.Activity.SessionsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Sessions: list them, book new ones. */
@RunWith(RobolectricTestRunner.class)
public class SessionsTest extends AppTest {
    private static final int NEXT_YEAR = Calendar.getInstance().get(Calendar.YEAR) + 1;

    @Before
    public void signInAsDoctor() {
        signIn("1");
    }

    private static SessionsActivity sessions() throws Exception {
        SessionsActivity activity = launch(SessionsActivity.class, null);
        waitFor(() -> activity.findViewById(R.id.pg_bar).getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void noSessionsAndTheAddButton() throws Exception {
        startBackend();
        SessionsActivity activity = sessions();
        assertEquals("Sessions not found", text(activity.getWindow().getDecorView(), R.id.pg_tv));
        activity.findViewById(R.id.fab).performClick();
        assertEquals(AddSessionsActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    private static void pickDate(AddSessionsActivity activity, int field, int year, int month, int day) {
        activity.findViewById(field).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickTime(AddSessionsActivity activity, int field, int hour, int minute) {
        activity.findViewById(field).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void submitAndExpect(AddSessionsActivity activity, String toast) {
        activity.findViewById(R.id.submit_bt).performClick();
        assertEquals(toast, toast());
    }

    @Test
    public void bookingChecksEachChoiceThenListsTheSession() throws Exception {
        startBackend();
        AddSessionsActivity activity = launch(AddSessionsActivity.class, null);
        Spinner patients = activity.findViewById(R.id.select_patient);
        waitFor(() -> patients.getAdapter() != null);
        assertEquals(4, patients.getAdapter().getCount());
        assertEquals("Select Patient", patients.getAdapter().getItem(0));

        submitAndExpect(activity, "Please Select Sessions");
        ((Spinner) activity.findViewById(R.id.select_sessions)).setSelection(2);
        submitAndExpect(activity, "Please Select Patient");
        patients.setSelection(2);
        submitAndExpect(activity, "Please Select Start Date");
        activity.findViewById(R.id.end_date).performClick();
        assertEquals("Please select start date", toast());
        pickDate(activity, R.id.start_date, NEXT_YEAR, Calendar.DECEMBER, 16);
        assertEquals(NEXT_YEAR + "-12-16", text(activity.getWindow().getDecorView(), R.id.start_date));
        submitAndExpect(activity, "Please Select End Date");
        pickDate(activity, R.id.end_date, NEXT_YEAR, Calendar.DECEMBER, 20);
        submitAndExpect(activity, "Please Select Start Time");
        pickTime(activity, R.id.start_time, 12, 0);
        submitAndExpect(activity, "Please Select End Time");
        pickTime(activity, R.id.end_time, 12, 45);
        assertEquals("12:45 PM", text(activity.getWindow().getDecorView(), R.id.end_time));

        activity.findViewById(R.id.submit_bt).performClick();
        waitFor(activity::isFinishing);
        waitFor(() -> "Session booked".equals(toast()));
        assertEquals("Session booked", toast());
        Intent intent = next(activity);
        assertEquals(SessionsActivity.class.getName(), intent.getComponent().getClassName());

        SessionsActivity list = sessions();
        View row = rows((ViewGroup) list.findViewById(R.id.list_view)).get(0);
        assertEquals("John Mathew", text(row, R.id.name_and_age_tv));
        assertEquals("16th Dec - 20th Dec, " + NEXT_YEAR, text(row, R.id.start_date_to_end_date_tv));
        assertEquals("12:00 PM - 12:45 PM", text(row, R.id.start_time_to_end_time_tv));
        assertEquals("10 days", text(row, R.id.dayss));
    }

    @Test
    public void aRangeAcrossYearsShowsTheDatesAsBooked() throws Exception {
        startBackend();
        String form = "doctor_id=1&patient=3&start_date=" + NEXT_YEAR + "-12-30&end_date=" + (NEXT_YEAR + 1)
                + "-1-2&start_time=9:00+AM&end_time=10:00+AM&days=1";
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:8089/api/booksession"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());

        List<View> rows = rows((ViewGroup) sessions().findViewById(R.id.list_view));
        assertEquals("Sara Ali", text(rows.get(0), R.id.name_and_age_tv));
        assertEquals(NEXT_YEAR + "-12-30 - " + (NEXT_YEAR + 1) + "-1-2", text(rows.get(0), R.id.start_date_to_end_date_tv));
        assertEquals("1 days", text(rows.get(0), R.id.dayss));
    }

    @Test
    public void failuresShowSomethingWentWrong() throws Exception {
        AddSessionsActivity add = launch(AddSessionsActivity.class, null);
        waitFor(add::isFinishing);
        waitFor(() -> "Something went wrong".equals(toast()));
        assertEquals("Something went wrong", toast());
        assertTrue(add.isFinishing());

        SessionsActivity list = sessions();
        assertEquals("Something went wrong", text(list.getWindow().getDecorView(), R.id.pg_tv));
    }
}
