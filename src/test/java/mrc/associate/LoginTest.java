package mrc.associate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;

import mrc.associate.Activity.AbotUsActivity;
import mrc.associate.Activity.AppointmentsActivity;
import mrc.associate.Activity.HomeActivity;
import mrc.associate.Activity.LoginActivity;
import mrc.associate.Activity.LoginAsActivity;
import mrc.associate.Activity.ReviewActivity;
import mrc.associate.Activity.SessionsActivity;
import mrc.associate.Activity.TACActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choose a role, log in, and reach every screen from home. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {
    @Test
    public void roleRowOpensLoginWithThatRole() throws Exception {
        startBackend();
        LoginAsActivity activity = launch(LoginAsActivity.class, null);
        ViewGroup rows = activity.findViewById(R.id.datatata);
        waitFor(() -> rows.getChildCount() == 9);
        assertEquals(View.GONE, activity.findViewById(R.id.pg_bar).getVisibility());
        assertEquals("Doctor", text(rows.getChildAt(0), R.id.rol_type));
        assertNotNull(rows.getChildAt(0).findViewById(R.id.layout_bg).getBackground());

        rows.getChildAt(1).performClick();
        Intent intent = next(activity);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Physiotherapist", intent.getStringExtra("role_name"));
        assertEquals("2", intent.getStringExtra("role_id"));
        assertEquals("Physiotherapist", prefs().getString("role_name", null));
        assertEquals("2", prefs().getString("role_id", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noRolesShowSomethingWentWrong() throws Exception {
        LoginAsActivity down = launch(LoginAsActivity.class, null);
        waitFor(() -> down.findViewById(R.id.pg_tv).getVisibility() == View.VISIBLE);
        assertEquals("Something went wrong", text(down.getWindow().getDecorView(), R.id.pg_tv));
        assertEquals(View.GONE, down.findViewById(R.id.pg_bar).getVisibility());

        HttpServer refusing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8089), 0);
        refusing.createContext("/", ex -> {
            byte[] body = "{\"auth-status\":false}".getBytes();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        refusing.start();
        try {
            LoginAsActivity refused = launch(LoginAsActivity.class, null);
            waitFor(() -> refused.findViewById(R.id.pg_tv).getVisibility() == View.VISIBLE);
            assertEquals("Something went wrong", text(refused.getWindow().getDecorView(), R.id.pg_tv));
            assertEquals(0, ((ViewGroup) refused.findViewById(R.id.datatata)).getChildCount());
        } finally {
            refusing.stop(0);
        }
    }

    @Test
    public void fixedRoleButtonsOpenLoginWithTheirRole() {
        LoginAsActivity activity = launch(LoginAsActivity.class, null);
        String[] roles = {"Doctor", "Physiotherapist", "Nurses", "Nurses Assistant", "Dentist", "Speech Therapist",
                "Occupational Therapist", "Phlebotomist", "Diagnostic Laboratories"};
        ViewGroup buttons = (ViewGroup) activity.findViewById(R.id.datatata).getParent();
        for (int i = 0; i < roles.length; i++) {
            buttons.getChildAt(3 + i).performClick();
            Intent intent = next(activity);
            assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(roles[i], intent.getStringExtra("from"));
            assertEquals(i == 0 ? "0" : null, intent.getStringExtra("fromid"));
        }
        assertEquals("Doctor", prefs().getString("from", null));
        assertEquals("0", prefs().getString("fromid", null));
        assertFalse(activity.isFinishing());
    }

    private static LoginActivity login(String email, String password) {
        LoginActivity activity = launch(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("from", "Nurses"));
        ((EditText) activity.findViewById(R.id.email_et)).setText(email);
        ((EditText) activity.findViewById(R.id.password_et)).setText(password);
        activity.findViewById(R.id.login_bt).performClick();
        return activity;
    }

    @Test
    public void loginStoresTheUserAndOpensHome() throws Exception {
        startBackend();
        LoginActivity activity = login("nurse@clinic.test", "nurse123");
        assertEquals("Nurses", text(activity.getWindow().getDecorView(), R.id.role_tv));
        waitFor(activity::isFinishing);
        assertEquals(HomeActivity.class.getName(), next(activity).getComponent().getClassName());
        assertEquals("2", prefs().getString("user_id", null));

        // Home's requests are those of the user who signed in.
        HomeActivity home = launch(HomeActivity.class, null);
        ViewGroup list = home.findViewById(R.id.list_view);
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        List<View> rows = rows(list);
        assertEquals(1, rows.size());
        assertEquals("Sara Ali", text(rows.get(0), R.id.dr_name_tv));
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongPassword() throws Exception {
        startBackend();
        LoginActivity empty = login("", "nurse123");
        assertEquals("Please enter email", toast());
        LoginActivity noPassword = login("nurse@clinic.test", "");
        assertEquals("Please enter password", toast());

        LoginActivity wrong = login("nurse@clinic.test", "wrong");
        waitFor(() -> "Invalid email or password".equals(toast()));
        assertEquals("Invalid email or password", toast());
        assertFalse(wrong.isFinishing());
        assertNull(next(wrong));
        assertNull(next(empty));
        assertNull(next(noPassword));
        assertNull(prefs().getString("user_id", null));

        backend.stop();
        backend = null;
        login("nurse@clinic.test", "nurse123");
        waitFor(() -> "Something went wrong".equals(toast()));
        assertEquals("Something went wrong", toast());
    }

    @Test
    public void homeRowsOpenEachScreen() {
        signIn("1");
        HomeActivity home = launch(HomeActivity.class, null);
        ViewGroup menu = home.findViewById(R.id.menu);
        Class<?>[] screens = {AppointmentsActivity.class, SessionsActivity.class, AbotUsActivity.class,
                TACActivity.class, ReviewActivity.class};
        assertEquals(screens.length, menu.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            menu.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), next(home).getComponent().getClassName());
        }
        assertEquals("My Appointments", text(menu.getChildAt(0), R.id.text));
    }
}
