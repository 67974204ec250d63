/*
 * Runs the app from its launch intent under the Robolectric runner. launch turns an intent's
 * component class name into an activity class and builds it through create, start and resume.
 * start follows at most one hand-off: the activity the first one started while the main looper
 * ran. It then prints that activity's simple name and title. It also prints the tips text of each
 * row attached to R.id.listView, or no rows when that view is absent.
 */
package soft.love.apps.gfnickname;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric, its host here, doing a device launcher's part and no more: it
 * resolves the manifest's launcher intent, starts that activity, lets 2 s pass on the main looper,
 * follows the activity started then and prints what shows. The README's start command runs it;
 * the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // With nothing started in that time, next is null and the first activity is the one
        // reported.
        if (next != null) {
            activity = launch(next);
        }
        System.out.println("Showing " + activity.getClass().getSimpleName() + ", titled \"" + activity.getTitle() + "\"");
        ListView list = activity.findViewById(R.id.listView);
        // Only children laid out on the emulated screen are printed, not every adapter entry.
        for (int row = 0; list != null && row < list.getChildCount(); row++) {
            System.out.println(((TextView) list.getChildAt(row).findViewById(R.id.tips)).getText());
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
