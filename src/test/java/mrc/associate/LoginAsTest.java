package mrc.associate;

import static org.junit.Assert.assertEquals;

import android.view.View;

import mrc.associate.Activity.LoginAsActivity;
import mrc.associate.databinding.ActivityLoginAsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginAsTest extends AppTest {
    @Test
    public void noBackendShowsSomethingWentWrong() throws Exception {
        LoginAsActivity activity = launch(LoginAsActivity.class, null);
        View pgTv = activity.findViewById(R.id.pg_tv);
        waitFor(() -> pgTv.getVisibility() == View.VISIBLE);
        assertEquals("Something went wrong", ((android.widget.TextView) pgTv).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.pg_bar).getVisibility());
    }
}
