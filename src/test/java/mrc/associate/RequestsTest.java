package mrc.associate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import mrc.associate.Activity.AppointmentConfirmedActivity;
import mrc.associate.Activity.AppointmentsActivity;
import mrc.associate.Activity.HomeActivity;
import mrc.associate.Activity.PatientDetailsActivity;
import mrc.associate.Adapter.MyAppointmentsRequestsAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Appointment requests on home: expand, open, accept or decline; the confirmed screen. */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest extends AppTest {
    private HomeActivity home;

    @Before
    public void signInAsDoctor() {
        signIn("1");
    }

    private List<View> requests() throws Exception {
        home = launch(HomeActivity.class, null);
        ViewGroup list = home.findViewById(R.id.list_view);
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        return rows(list);
    }

    @Test
    public void homeListsPendingRequestsUnderDayHeaders() throws Exception {
        startBackend();
        List<View> rows = requests();
        assertEquals(3, rows.size());
        assertEquals("Meera Shah", text(rows.get(0), R.id.dr_name_tv));
        assertEquals("Today", text(rows.get(0), R.id.text1));
        assertEquals("Yesterday", text(rows.get(1), R.id.text1));
        String older = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 5 * 86400000L));
        assertTrue(text(rows.get(2), R.id.text1).startsWith(older));
        assertEquals(text(rows.get(2), R.id.text1), text(rows.get(2), R.id.time_tv));

        // A day of an earlier month is not yesterday, even with yesterday's day of month. A row of
        // the same day as the row above has no header, in whatever order the rows are bound.
        List<HashMap<String, Object>> days = dayRows();
        days.add(1, days.get(0));
        assertEquals(Arrays.asList("Today", "", "Yesterday", (String) days.get(3).get("created_at")),
                headers(new MyAppointmentsRequestsAdapter(home, days, null, null), 0, 1, 2, 3));
        assertEquals(Arrays.asList("Yesterday", "", "Today"), headers(new MyAppointmentsRequestsAdapter(home, days, null, null), 2, 1, 0));
    }

    @Test
    public void homeShowsWhyThereAreNoRequests() throws Exception {
        HomeActivity down = launch(HomeActivity.class, null);
        waitFor(() -> down.findViewById(R.id.pg_tv).getVisibility() == View.VISIBLE);
        assertEquals("Something went wrong", text(down.getWindow().getDecorView(), R.id.pg_tv));

        startBackend();
        signIn("3");
        HomeActivity none = launch(HomeActivity.class, null);
        waitFor(() -> none.findViewById(R.id.pg_tv).getVisibility() == View.VISIBLE);
        assertEquals("No appointment requests", text(none.getWindow().getDecorView(), R.id.pg_tv));
        assertEquals(View.GONE, none.findViewById(R.id.pg_bar).getVisibility());
    }

    @Test
    public void tapsExpandMoveTheExpansionAndOpenDetails() throws Exception {
        startBackend();
        List<View> rows = requests();
        rows.get(0).performClick();
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.layout2).getVisibility());
        assertNull(next(home));

        rows.get(1).performClick();
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.layout2).getVisibility());
        assertEquals(View.VISIBLE, rows.get(1).findViewById(R.id.layout2).getVisibility());
        assertNull(next(home));

        rows.get(1).performClick();
        Intent intent = next(home);
        assertEquals(PatientDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("John Mathew", ((HashMap<?, ?>) intent.getSerializableExtra("hashMap")).get("name"));

        // Scrolled away, the expanded row's view is bound to another booking, which shows closed.
        RecyclerView list = home.findViewById(R.id.list_view);
        ((MyAppointmentsRequestsAdapter) list.getAdapter()).onBindViewHolder((MyAppointmentsRequestsAdapter.ViewHolder) list.getChildViewHolder(rows.get(1)), 2);
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.layout2).getVisibility());
    }

    /** The request row for John Mathew, as the second tap hands it on. */
    private Intent details() throws Exception {
        List<View> rows = requests();
        rows.get(1).performClick();
        rows.get(1).performClick();
        return next(home);
    }

    @Test
    public void detailsShowTheRequestAndAcceptConfirmsIt() throws Exception {
        startBackend();
        PatientDetailsActivity details = launch(PatientDetailsActivity.class, details());
        View root = details.getWindow().getDecorView();
        assertEquals("John Mathew", text(root, R.id.neme_et));
        assertEquals("58 yrs, Male", text(root, R.id.age_tv));
        assertEquals("Clinic Visit", text(root, R.id.servivettt));
        assertEquals("Back pain", text(root, R.id.problem_Tv));
        assertEquals("4 Hill Street", text(root, R.id.address_Tv));
        assertTrue(text(root, R.id.time_Tvv).contains("\n"));

        details.findViewById(R.id.Accept_bt).performClick();
        waitFor(() -> "Appointment confirmed".equals(toast()));
        assertEquals("Appointment confirmed", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent confirmed = next(details);
        assertEquals(AppointmentConfirmedActivity.class.getName(), confirmed.getComponent().getClassName());

        View shown = launch(AppointmentConfirmedActivity.class, confirmed).getWindow().getDecorView();
        assertEquals("John Mathew", text(shown, R.id.name_tv));
        assertEquals("58 yrs, Male", text(shown, R.id.age_tv));
        String yesterday = new SimpleDateFormat("dd MMM yyyy").format(new Date(System.currentTimeMillis() - 86400000L));
        assertTrue(text(shown, R.id.date_tv).startsWith(yesterday));

        // A booking that is no longer pending is refused.
        details.findViewById(R.id.Decline_bt).performClick();
        waitFor(() -> "Booking not found".equals(toast()));
        assertEquals("Booking not found", toast());
        assertNull(next(details));
    }

    @Test
    public void declineAndFailureOnTheDetailsScreen() throws Exception {
        startBackend();
        PatientDetailsActivity details = launch(PatientDetailsActivity.class, details());
        details.findViewById(R.id.Decline_bt).performClick();
        waitFor(() -> "Appointment declined".equals(toast()));
        assertEquals("Appointment declined", toast());
        assertNull(next(details));

        backend.stop();
        backend = null;
        details.findViewById(R.id.Accept_bt).performClick();
        waitFor(() -> "Something went wrong".equals(toast()));
        assertEquals("Something went wrong", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rowButtonsAcceptAndDecline() throws Exception {
        startBackend();
        List<View> rows = requests();
        rows.get(0).findViewById(R.id.Accept_bt).performClick();
        waitFor(() -> "Appointment confirmed".equals(toast()));
        assertEquals(AppointmentConfirmedActivity.class.getName(), next(home).getComponent().getClassName());

        rows.get(2).findViewById(R.id.Decline_bt).performClick();
        waitFor(() -> "Appointment declined".equals(toast()));
        assertNull(next(home));

        // The accepted request is now one of My Appointments (type 1, Online).
        AppointmentsActivity appointments = launch(AppointmentsActivity.class, null);
        ViewGroup list = appointments.findViewById(R.id.list_view);
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        boolean found = false;
        for (View row : rows(list)) {
            found |= text(row, R.id.dr_name_tv).equals("Meera Shah") && text(row, R.id.time_tv).equals(text(rows.get(0), R.id.time_tv));
        }
        assertTrue(found);
    }
}
