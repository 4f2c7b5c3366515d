package wallpaper.app.ui.transitions;

import android.app.Activity;
import android.content.Intent;

import androidx.collection.ArrayMap;

import java.util.Stack;

public class ActivityTransition {
    private static ActivityTransition instance;
    public Activity activity;
    public Intent intent;
    public int enterAnimation;
    public int exitAnimation;
    public Stack<ArrayMap<Activity, Integer>> animationStack = new Stack<>();

    public static synchronized ActivityTransition getInstance() {
        if (instance == null) {
            instance = new ActivityTransition();
        }
        return instance;
    }
}
