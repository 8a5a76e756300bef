package root.howtoroot;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part in starting the app: launches MainActivity as the launcher would, waits out its
 * own 15-second thread, launches the activity it started, and prints what each screen shows.
 * Run it with `mvn test -Dtest=StartApp`; plain `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets posted ad callbacks run before the screen is printed.
        shadowOf(getMainLooper()).idle();
        print(main);
        Intent next = null;
        // No time limit: if MainActivity never starts an activity, this loop runs until the build
        // is stopped.
        while (next == null) {
            Thread.sleep(200);
            next = shadowOf(main).getNextStartedActivity();
        }
        // Built from the captured intent, so the started activity receives the same intent it
        // would on a device.
        Activity started = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        shadowOf(getMainLooper()).idle();
        print(started);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Only TextViews that are shown print, depth-first in child order.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
