/*
 * A single shared, mutable holder of transition state, reached through getInstance: a target
 * activity and intent, enter and exit animation ids, and a stack of activity-to-animation maps.
 */
package wallpaper.app.ui.transitions;

import android.app.Activity;
import android.content.Intent;

import androidx.collection.ArrayMap;

import java.util.Stack;

public class ActivityTransition {
    private static final ActivityTransition instance = new ActivityTransition();
    public Activity activity;
    public Intent intent;
    public int enterAnimation;
    public int exitAnimation;
    public Stack<ArrayMap<Activity, Integer>> animationStack = new Stack<>();

    public static ActivityTransition getInstance() {
        return instance;
    }
}
