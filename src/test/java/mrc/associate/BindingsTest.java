package mrc.associate;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every binding class inflates its layout: fails when a layout and its binding disagree. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        File[] files = new File("src/main/java/mrc/associate/databinding").listFiles();
        for (File file : files) {
            Class<?> type = Class.forName("mrc.associate.databinding." + file.getName().replace(".java", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            assertNotNull(type.getName(), ((ViewBinding) inflate.invoke(null, inflater)).getRoot());
        }
    }
}
