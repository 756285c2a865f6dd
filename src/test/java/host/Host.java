package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The host's part of running the app under Robolectric: it starts the activities and services the
 * app asks for, delivers activity results, lets the main looper run, shows what a screen holds and
 * passes a user's typing and clicks on to the views. Used by the launcher and by the tests.
 */
public final class Host {

    private final Deque<Entry> stack = new ArrayDeque<>();
    private static android.app.Application startedFor;
    private static long uptime;
    private String lastToast;
    private String lastSnackbar;
    /** The last request the app made of another app (a file picker, a share), for {@link #pick}. */
    private ShadowActivity.IntentForResult outside;
    public final StringBuilder log = new StringBuilder();

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;
        final Intent intent;

        Entry(ActivityController<? extends Activity> controller, int requestCode, Intent intent) {
            this.controller = controller;
            this.requestCode = requestCode;
            this.intent = intent;
        }
    }

    /** Starts the app as the launcher does: the given activity with a MAIN/LAUNCHER intent. */
    public static Host launch(Class<? extends Activity> launcher) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), launcher);
        return start(intent);
    }

    /** Starts the app at the screen the given intent names, as the program itself would. */
    public static Host start(Intent intent) {
        // as the system does when the app's process starts: the manifest's start-up provider (WorkManager)
        if (startedFor != RuntimeEnvironment.getApplication()) {
            startedFor = RuntimeEnvironment.getApplication();
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, startedFor.getPackageName() + ".androidx-startup");
            // and a media player that plays the app's sounds (100 ms each)
            org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));
            // and a new install reads its own settings, not those of the test before (the store is bound once)
            prefs.PreferenceStore.preferences = prefs.PreferenceStore.prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(startedFor);
            // the phone's clock never runs back while the app's static state lives (the tap debouncer's last time)
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, uptime - android.os.SystemClock.uptimeMillis())));
            // and FileProvider knows this install's data folder, not the one of the test before
            try {
                java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
                cache.setAccessible(true);
                ((java.util.Map<?, ?>) cache.get(null)).clear();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        Host host = new Host();
        host.open(intent, -1);
        host.settle();
        return host;
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                stack.peek().controller.pause().stop();
            }
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            stack.push(new Entry(c, requestCode, intent));
            log.append("-> ").append(cls.getSimpleName()).append('\n');
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No activity " + intent.getComponent(), e);
        }
    }

    /** Lets the app run (main looper, background replies, started screens) until it is quiet. */
    public Host settle() {
        return settle(Duration.ofMillis(600));
    }

    public Host settle(Duration quiet) {
        long quietSince = System.currentTimeMillis();
        long deadline = System.currentTimeMillis() + 60_000;
        int quietSteps = 0; // each step moves the app's clock 200 ms: a quiet spell covers 5 s of the app's delays
        while ((System.currentTimeMillis() - quietSince < quiet.toMillis() || quietSteps < 25) && System.currentTimeMillis() < deadline) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || stubs.server.Server.busy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            uptime = android.os.SystemClock.uptimeMillis();
            if (current() != null) {
                frame(current().getWindow().getDecorView());
            }
            busy |= step();
            if (busy) {
                quietSince = System.currentTimeMillis();
                quietSteps = 0;
            } else {
                quietSteps++;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return this;
    }

    /** A frame's part in scroll animations (a drawer sliding open): the host draws nothing, so each view computes its scroll here. */
    private static void frame(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                frame(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    private boolean step() {
        boolean changed = false;
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult()) != null) {
            if (next.intent.getComponent() == null) {
                log.append("(outside the app) ").append(next.intent).append('\n');
                outside = next;
                continue;
            }
            if ((next.intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && !stack.isEmpty()
                    && stack.peek().controller.get().getClass().getName().equals(next.intent.getComponent().getClassName())) {
                stack.peek().controller.newIntent(next.intent);
                changed = true;
                continue;
            }
            if ((next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    stack.pop().controller.pause().stop().destroy();
                }
            }
            open(next.intent, next.requestCode);
            changed = true;
        }
        Intent service;
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            startService(service);
            changed = true;
        }
        while (!stack.isEmpty() && stack.peek().controller.get().isFinishing()) {
            Entry done = stack.pop();
            Activity finished = done.controller.get();
            done.controller.pause().stop().destroy();
            log.append("<- ").append(finished.getClass().getSimpleName()).append('\n');
            if (!stack.isEmpty()) {
                Entry top = stack.peek();
                if (done.requestCode >= 0) {
                    ShadowActivity shadow = shadowOf(finished);
                    shadowOf(top.controller.get()).receiveResult(done.intent, shadow.getResultCode(), shadow.getResultIntent());
                }
                top.controller.restart().resume();
            }
            changed = true;
        }
        reportTask();
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            lastToast = toast;
            log.append("toast: ").append(toast).append('\n');
            changed = true;
        }
        String bar = snackbar();
        if (bar != null && !bar.equals(lastSnackbar)) {
            lastSnackbar = bar;
            log.append("snackbar: ").append(bar).append('\n');
            changed = true;
        }
        return changed;
    }

    /** The app's task as ActivityManager reports it: its base activity is the bottom of the host's stack. */
    private void reportTask() {
        List<android.app.ActivityManager.AppTask> tasks = new ArrayList<>();
        if (!stack.isEmpty()) {
            android.app.ActivityManager.RecentTaskInfo info = new android.app.ActivityManager.RecentTaskInfo();
            info.baseActivity = stack.peekLast().controller.get().getComponentName();
            tasks.add(org.robolectric.shadows.ShadowAppTask.newInstance());
            ((org.robolectric.shadows.ShadowAppTask) org.robolectric.shadow.api.Shadow.extract(tasks.get(0))).setTaskInfo(info);
        }
        shadowOf((android.app.ActivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.ACTIVITY_SERVICE)).setAppTasks(tasks);
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            Robolectric.buildService(cls, intent).create().startCommand(0, 1);
            log.append("service ").append(cls.getSimpleName()).append('\n');
        } catch (ClassNotFoundException | RuntimeException e) {
            log.append("service not started: ").append(intent).append(" ").append(e).append('\n');
        }
    }

    // ---- what the screen shows -------------------------------------------------------------

    /** The text of the snackbar showing on the dialog or the screen, else null (it would leave before a check). */
    private String snackbar() {
        for (View root : new View[]{dialog() == null ? null : dialog().getWindow().getDecorView(), current() == null ? null : current().getWindow().getDecorView()}) {
            TextView text = root == null ? null : root.findViewById(root.getResources().getIdentifier("snackbar_text", "id", root.getContext().getPackageName()));
            if (text != null) {
                return text.getText().toString();
            }
        }
        return null;
    }

    /** The top dialog if one is showing, else null. */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private View root() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /** A text description of the current screen (and dialog), one visible view per line. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        Activity a = current();
        sb.append("== ").append(a == null ? "(no screen)" : a.getClass().getSimpleName()).append('\n');
        if (a != null) {
            describe(a.getWindow().getDecorView(), sb, 1);
        }
        Dialog d = dialog();
        if (d != null) {
            sb.append("== dialog\n");
            describe(d.getWindow().getDecorView(), sb, 1);
        }
        if (lastToast != null) {
            sb.append("toast: ").append(lastToast).append('\n');
        }
        if (lastSnackbar != null) {
            sb.append("snackbar: ").append(lastSnackbar).append('\n');
        }
        return sb.toString();
    }

    /** All visible texts of the screen and dialog, for checks. */
    public String texts() {
        return screen();
    }

    private void describe(View v, StringBuilder sb, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            line = "[" + name(v) + "] input \"" + e.getText() + "\"" + (e.getHint() != null ? " (" + e.getHint() + ")" : "");
        } else if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText().length() > 0 || v.getId() != View.NO_ID) {
                line = (v.getId() != View.NO_ID ? "[" + name(v) + "] " : "") + (v instanceof Checkable ? (((Checkable) v).isChecked() ? "(x) " : "( ) ") : "")
                        + (v.isClickable() ? "<" + t.getText() + ">" : "\"" + t.getText() + "\"");
            }
        } else if (v instanceof ImageView && v.isClickable() && v.getId() != View.NO_ID) {
            line = "[" + name(v) + "] <image>";
        } else if (v instanceof AdapterView || v instanceof RecyclerView) {
            int n = v instanceof AdapterView ? ((AdapterView<?>) v).getCount()
                    : ((RecyclerView) v).getAdapter() == null ? 0 : ((RecyclerView) v).getAdapter().getItemCount();
            line = "[" + name(v) + "] list of " + n;
        } else if (v instanceof TabLayout) {
            TabLayout tl = (TabLayout) v;
            StringBuilder tabs = new StringBuilder();
            for (int i = 0; i < tl.getTabCount(); i++) {
                tabs.append(i == tl.getSelectedTabPosition() ? " *" : " ").append(tl.getTabAt(i).getText());
            }
            line = "[" + name(v) + "] tabs:" + tabs;
        }
        if (line != null) {
            sb.append("  ".repeat(depth)).append(line).append('\n');
        }
        if (v instanceof ViewGroup && !(v instanceof TabLayout)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                describe(g.getChildAt(i), sb, line != null && v instanceof ViewGroup ? depth + 1 : depth);
            }
        }
    }

    private static String name(View v) {
        if (v.getId() == View.NO_ID) {
            return "";
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return String.valueOf(v.getId());
        }
    }

    // ---- what a user does -----------------------------------------------------------------

    /** The visible view with this id name, or whose text is this, in the dialog first, then the screen. */
    public View find(String target) {
        List<View> found = new ArrayList<>();
        Dialog d = dialog();
        if (d != null) {
            collect(d.getWindow().getDecorView(), target, found);
        }
        if (found.isEmpty() && current() != null) {
            collect(current().getWindow().getDecorView(), target, found);
        }
        if (found.isEmpty()) {
            throw new IllegalArgumentException("Nothing named or showing \"" + target + "\" on " + screen());
        }
        return found.get(0);
    }

    private static void collect(View v, String target, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (target.equals(name(v)) || (v instanceof TextView && target.contentEquals(((TextView) v).getText()))) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), target, out);
            }
        }
    }

    public Host type(String target, String text) {
        TextView t = (TextView) find(target);
        t.requestFocus();
        t.setText(text);
        return settle();
    }

    public Host click(String target) {
        View v = find(target);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        return settle();
    }

    /** Presses and holds the view with this id name or text (a long click). */
    public Host press(String target) {
        View v = find(target);
        while (!v.isLongClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performLongClick();
        return settle();
    }

    /** Clicks the item at this position of a list (ListView, GridView, RecyclerView) or chooses it in a spinner. */
    public Host item(String list, int position) {
        View v = find(list);
        if (v instanceof Spinner) {
            ((Spinner) v).setSelection(position);
        } else if (v instanceof AbsListView) {
            AbsListView l = (AbsListView) v;
            if (position < l.getFirstVisiblePosition() || position > l.getLastVisiblePosition()) {
                l.setSelection(position);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View child = l.getChildAt(position - l.getFirstVisiblePosition());
            l.performItemClick(child, position, l.getItemIdAtPosition(position));
        } else if (v instanceof RecyclerView) {
            RecyclerView r = (RecyclerView) v;
            r.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            r.findViewHolderForAdapterPosition(position).itemView.performClick();
        } else {
            throw new IllegalArgumentException(list + " is no list");
        }
        return settle();
    }

    public Host tab(String tabs, int position) {
        TabLayout t = (TabLayout) find(tabs);
        t.getTabAt(position).select();
        return settle();
    }

    public Host menu(String itemId) {
        Activity a = current();
        shadowOf(a).clickMenuItem(a.getResources().getIdentifier(itemId, "id", a.getPackageName()));
        return settle();
    }

    /** Taps the view at this fraction of its width and height (a finger down and up). */
    public Host tap(View v, float fx, float fy) {
        return touch(v, new float[][]{{fx, fy}, {fx, fy}});
    }

    /** Draws a zigzag stroke with a finger across the view with this id. */
    public Host draw(String target) {
        return touch(find(target), new float[][]{{.2f, .5f}, {.35f, .3f}, {.5f, .7f}, {.65f, .3f}, {.8f, .5f}});
    }

    /** One finger put down on the first point, moved through the others and lifted on the last, fractions of the view's size. */
    private Host touch(View v, float[][] points) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View root = v.getRootView();
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == points.length - 1 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t + 20L * i, action, at[0] + v.getWidth() * points[i][0], at[1] + v.getHeight() * points[i][1], 0);
            root.dispatchTouchEvent(e);
            e.recycle();
        }
        return settle();
    }

    public Host back() {
        Dialog d = dialog();
        if (d != null) {
            d.onBackPressed();
        } else {
            current().onBackPressed();
        }
        return settle();
    }

    /** The user picks this file in the other app the screen on top asked for one (a document or gallery picker). */
    public Host pick(android.net.Uri file) {
        shadowOf(current()).receiveResult(outside.intent, Activity.RESULT_OK, new Intent().setData(file));
        return settle();
    }
}
