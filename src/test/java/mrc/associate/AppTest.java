/*
 * Base class for the app's Robolectric tests. It aligns the emulated clock, starts and stops the
 * backend the network screens call, and marks a user as signed in through the same preferences Jsb
 * reads. It also offers helpers to launch activities, read views and lay out lists. Replies arrive
 * on OkHttp threads and are posted to the main looper, so tests call waitFor to run that looper
 * until the screen changes. dayRows and headers build and read rows for the list adapters'
 * date-header checks.
 */
package mrc.associate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the app's tests share: the stand-in backend on baseUrl's port, and waiting for replies. */
public abstract class AppTest {
    /**
     * Null until a test calls startBackend; a test that never starts it sees every request fail.
     */
    protected Backend backend;

    /** The emulated clock reads today, as a device's would. */
    @Before
    public void setClockToNow() {
        // Makes SystemClock agree with the wall clock that the tests use to compute expected days.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    protected void startBackend() throws Exception {
        // Only tests that call this get replies; stopBackend shuts the backend down after each
        // test.
        backend = Backend.start(8089);
    }

    @After
    public void stopBackend() {
        // Guard for tests that never started the backend.
        if (backend != null) {
            backend.stop();
        }
    }

    /** The preferences that Jsb.getPreferences() gives the app. */
    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("jsb", 0);
    }

    /** The state LoginActivity leaves behind for the user with this id. */
    protected static void signIn(String userId) {
        // commit() writes synchronously, so the value is stored before the activity under test is
        // launched.
        prefs().edit().putString("user_id", userId).commit();
    }

    /** Runs the main looper until the condition holds; the app's callbacks post to it. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten-second deadline (10_000_000_000 ns). Reaching it does not fail; the method just
        // returns and leaves the caller's assertions to report the problem.
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // The pause gives the OkHttp thread time to finish and post its callback before the
            // next idle.
            Thread.sleep(10);
        }
        // One last idle runs anything posted during the final sleep, whether the condition held or
        // time ran out.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so requests made in
        // onCreate have already been sent when this returns.
        return (intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent)).setup().get();
    }

    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The rows a list shows once laid out. */
    protected static List<View> rows(ViewGroup list) {
        // A detached RecyclerView has no children until it is measured and laid out. A 480 by 4000
        // pixel area is tall enough for the rows these tests expect, and only rows that fit become
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Rows dated today, yesterday, and the latest earlier month's day with yesterday's day of month. */
    protected static List<HashMap<String, Object>> dayRows() {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        Calendar earlier;
        int months = 0;
        // Steps back one more month on each pass until the day of month survives the subtraction.
        // For example, when yesterday is day 30 and the month before has 28 days, the first pass
        // clamps to day 28, and the loop continues until it reaches a month that has day 30.
        do {
            earlier = (Calendar) yesterday.clone();
            earlier.add(Calendar.MONTH, -++months);
        } while (earlier.get(Calendar.DAY_OF_MONTH) != yesterday.get(Calendar.DAY_OF_MONTH));
        List<HashMap<String, Object>> rows = new ArrayList<>();
        for (Date time : new Date[]{new Date(), yesterday.getTime(), earlier.getTime()}) {
            HashMap<String, Object> row = new HashMap<>();
            row.put("time", time);
            row.put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time));
            row.put("visit_type", "1");
            row.put("service_type", "1");
            rows.add(row);
        }
        return rows;
    }

    /** The date header, or "" if hidden, as one recycled row view is bound to these positions in turn. */
    protected static <H extends RecyclerView.ViewHolder> List<String> headers(RecyclerView.Adapter<H> adapter, int... positions) {
        // The FrameLayout only serves as the parent for inflation; the holder is never attached,
        // so no layout takes place.
        H holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        List<String> headers = new ArrayList<>();
        for (int position : positions) {
            adapter.onBindViewHolder(holder, position);
            // A header counts as shown only when text1 is VISIBLE; INVISIBLE and GONE both give
            // "".
            boolean shown = holder.itemView.findViewById(R.id.text1).getVisibility() == View.VISIBLE;
            headers.add(shown ? text(holder.itemView, R.id.text1) : "");
        }
        return headers;
    }
}
