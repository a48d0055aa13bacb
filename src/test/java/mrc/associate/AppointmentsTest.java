/*
 * Drives AppointmentsActivity against the backend. It covers the online list with its date
 * headers, visit types and status spinner; switching between the four service-type buttons; the
 * failure and empty messages; and opening a row into PatientDetails2Activity. User "1" has rows in
 * the backend, while user "2" gets none for clinic. The end of the first test checks
 * MyAppointmentsAdapter's headers directly on rows built by dayRows.
 */
package mrc.associate;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import mrc.associate.Activity.AppointmentsActivity;
import mrc.associate.Activity.PatientDetails2Activity;
import mrc.associate.Adapter.MyAppointmentsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My appointments by service type, the status spinner and the appointment details. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentsTest extends AppTest {
    private AppointmentsActivity activity;

    /**
     * Waits until the list is visible, meaning a reply was shown, then lays it out to get its
     * rows.
     */
    private List<View> appointments() throws Exception {
        ViewGroup list = activity.findViewById(R.id.list_view);
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        return rows(list);
    }

    /** The button of each type is the only one tinted blue. */
    private void assertSelected(int selected) {
        // Checking every button this way fails the test if the selected one is not blue or if any
        // other one is.
        int[] buttons = {R.id.online, R.id.home, R.id.clinic, R.id.pharmacy_bt};
        int blue = activity.getColor(R.color.blue);
        for (int id : buttons) {
            assertEquals(id == selected, blue == activity.findViewById(id).getBackgroundTintList().getDefaultColor());
        }
    }

    @Test
    public void listsEachTypeWithHeadersVisitTypeAndStatus() throws Exception {
        startBackend();
        signIn("1");
        activity = launch(AppointmentsActivity.class, null);
        List<View> rows = appointments();
        // Online, the type selected at start, has two appointments, today's and then yesterday's,
        // each with its own header.
        assertEquals(2, rows.size());
        assertEquals("Meera Shah", text(rows.get(0), R.id.dr_name_tv));
        assertEquals("Today", text(rows.get(0), R.id.text1));
        assertEquals("Visit Type - Immediate", text(rows.get(0), R.id.visitType_tv));
        assertEquals("Yesterday", text(rows.get(1), R.id.text1));
        assertEquals("Visit Type - Schedule", text(rows.get(1), R.id.visitType_tv));

        Spinner status = rows.get(0).findViewById(R.id.my_spinner);
        // The spinner's adapter builds item views on demand, so each one is created here to read
        // its label and text colour without opening the dropdown.
        TextView pending = (TextView) status.getAdapter().getView(0, null, status).findViewById(R.id.tvLanguage);
        TextView completed = (TextView) status.getAdapter().getView(1, null, status).findViewById(R.id.tvLanguage);
        assertEquals("Pending", pending.getText().toString());
        assertEquals(Color.argb(255, 223, 0, 0), pending.getCurrentTextColor());
        assertEquals("Completed", completed.getText().toString());
        assertEquals(Color.argb(255, 70, 153, 1), completed.getCurrentTextColor());
        assertSelected(R.id.online);

        activity.findViewById(R.id.home).performClick();
        rows = appointments();
        assertSelected(R.id.home);
        assertEquals(1, rows.size());
        assertEquals("Sara Ali", text(rows.get(0), R.id.dr_name_tv));
        // 86400000 ms is one day, so this is the date three days before now, shown as a plain date
        // because it is neither today nor yesterday.
        String day = new SimpleDateFormat("dd MMM yyyy").format(new Date(System.currentTimeMillis() - 3 * 86400000L));
        assertEquals(day, text(rows.get(0), R.id.text1));
        // Home-visit rows hide the visit type line.
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.visitType_tv).getVisibility());

        activity.findViewById(R.id.clinic).performClick();
        assertEquals("Meera Shah", text(appointments().get(0), R.id.dr_name_tv));
        assertSelected(R.id.clinic);

        activity.findViewById(R.id.pharmacy_bt).performClick();
        assertEquals("John Mathew", text(appointments().get(0), R.id.dr_name_tv));
        assertSelected(R.id.pharmacy_bt);

        activity.findViewById(R.id.online).performClick();
        assertEquals(2, appointments().size());
        assertSelected(R.id.online);

        // A day of an earlier month is not yesterday, even with yesterday's day of month. A row of
        // the same day as the row above has no header, in whatever order the rows are bound.
        List<HashMap<String, Object>> days = dayRows();
        // Duplicating today's row at index 1 gives the order today, today, yesterday, earlier
        // month.
        days.add(1, days.get(0));
        String earlier = new SimpleDateFormat("dd MMM yyyy").format((Date) days.get(3).get("time"));
        assertEquals(Arrays.asList("Today", "", "Yesterday", earlier), headers(new MyAppointmentsAdapter(activity, days, null), 0, 1, 2, 3));
        // Binding in reverse still gives the duplicate no header, so the comparison with the row
        // above is made by position, not by whatever was bound last.
        assertEquals(Arrays.asList("Yesterday", "", "Today"), headers(new MyAppointmentsAdapter(activity, days, null), 2, 1, 0));
    }

    @Test
    public void emptyTypeAndFailureShowTheirMessage() throws Exception {
        // No backend is running yet, so the request fails and the failure message appears.
        signIn("2");
        activity = launch(AppointmentsActivity.class, null);
        View message = activity.findViewById(R.id.prog_bar_tv);
        waitFor(() -> message.getVisibility() == View.VISIBLE);
        assertEquals("Something went wrong", text(activity.getWindow().getDecorView(), R.id.prog_bar_tv));

        // Starting the backend now and picking clinic makes a fresh request, whose empty reply
        // shows the other message.
        startBackend();
        activity.findViewById(R.id.clinic).performClick();
        waitFor(() -> text(activity.getWindow().getDecorView(), R.id.prog_bar_tv).equals("Appointments not found"));
        assertEquals("Appointments not found", text(activity.getWindow().getDecorView(), R.id.prog_bar_tv));
        assertEquals(View.GONE, activity.findViewById(R.id.prog_bar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.list_view).getVisibility());
    }

    @Test
    public void rowOpensTheAppointmentDetails() throws Exception {
        startBackend();
        signIn("1");
        activity = launch(AppointmentsActivity.class, null);
        // Row 1 of the online list is yesterday's appointment.
        appointments().get(1).performClick();
        Intent intent = next(activity);
        assertEquals(PatientDetails2Activity.class.getName(), intent.getComponent().getClassName());

        View details = launch(PatientDetails2Activity.class, intent).getWindow().getDecorView();
        assertEquals("John Mathew", text(details, R.id.neme_et));
        assertEquals("58 yrs, Male", text(details, R.id.age_tv));
        assertEquals("Online", text(details, R.id.servivettt));
        assertEquals("Blood pressure check", text(details, R.id.problem_Tv));
        assertEquals("4 Hill Street", text(details, R.id.address_Tv));
        assertEquals("5550102", text(details, R.id.phone_Tv));
        String day = new SimpleDateFormat("dd MMM yyyy").format(new Date(System.currentTimeMillis() - 86400000L));
        // Only the first line, the date, is compared.
        assertEquals(day, text(details, R.id.time_Tvv).split("\n")[0]);
        // Details opened from My Appointments keep the accept button hidden.
        assertEquals(View.GONE, details.findViewById(R.id.Accept_bt).getVisibility());
    }
}
