package leave;

import android.view.View;

import com.google.gson.JsonObject;

import host.Host;
import host.SignIn;

/** Signing in for the time-module tests, and what the stand-in server holds. */
final class App {
    static final String BEN = "00e00000-0000-4000-8000-000000000002";
    private static final java.util.Set<Integer> USED = new java.util.HashSet<>();

    /** A day of this month that no other test of the run took, nor the seed's overtimes (three and four days ago). */
    static java.time.LocalDate freeDay() {
        java.time.LocalDate now = java.time.LocalDate.now();
        USED.addAll(java.util.List.of(now.minusDays(3).getDayOfMonth(), now.minusDays(4).getDayOfMonth()));
        int day;
        do day = 1 + (int) (Math.random() * now.lengthOfMonth()); while (!USED.add(day));
        return now.withDayOfMonth(day);
    }

    /** A weekday of the last four weeks before the seed's days that no other test of the run took. */
    static java.time.LocalDate pastWorkday() {
        java.time.LocalDate now = java.time.LocalDate.now(), day;
        do day = now.minusDays(5 + (int) (Math.random() * 24)); while (day.getDayOfWeek().getValue() > 5 || day.getMonth() == now.getMonth() && !USED.add(day.getDayOfMonth()));
        return day;
    }

    /** How the overtime lists show a workplan's day. */
    static String shown(java.time.LocalDate day) {
        return day + " - " + day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH);
    }

    /** Signs in as a seeded employee and opens the dashboard grid entry at this position. */
    static Host open(String who, int entry) {
        // statics an earlier test of the run leaves behind: the last click's time and the one message dialog
        app.devicecontrol.DeviceUtils.lastActionTime = -1;
        app.dialogs.AppDialogs.dialog = null;
        return SignIn.as(who, "secret").item("gv_menu", entry);
    }

    /** Clicks the view of this id name in the list row that shows this text. */
    static Host clickIn(Host host, String rowText, String id) {
        View v = host.find(rowText);
        int res = v.getResources().getIdentifier(id, "id", v.getContext().getPackageName());
        while (v.findViewById(res) == null) v = (View) v.getParent();
        v.findViewById(res).performClick();
        return host.settle();
    }

    /** The first view of this type in the dialog in front. */
    static <T extends View> T inDialog(Host host, Class<T> type) {
        return first(host.dialog().getWindow().getDecorView(), type);
    }

    /** Picks this hour in the time picker that tapping this field shows, as a user does. */
    static Host pickHour(Host host, String field, int hour) {
        host.click(field);
        androidx.fragment.app.FragmentActivity screen = (androidx.fragment.app.FragmentActivity) host.current();
        com.wdullaer.materialdatetimepicker.time.TimePickerDialog picker = (com.wdullaer.materialdatetimepicker.time.TimePickerDialog) screen.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(screen.getResources().getIdentifier(field, "id", screen.getPackageName())));
        picker.getOnTimeSetListener().onTimeSet(picker, hour, 0, 0);
        picker.dismiss();
        return host.settle();
    }

    /** A file of the app's cache, as a file picker hands it over. */
    static android.net.Uri file(Host host, String name, String text) throws Exception {
        java.io.File file = new java.io.File(host.current().getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), text.getBytes());
        return androidx.core.content.FileProvider.getUriForFile(host.current(), "com.bravofen.prisarix.provider", file);
    }

    /** Pulls the list of this tab's fragment down, as a user does to refresh it. */
    static Host pull(Host host, Class<?> tab) throws Exception {
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) host.current()).getSupportFragmentManager().getFragments())
            if (tab.isInstance(f))
                ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(first(f.getView(), androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class))).onRefresh();
        return host.settle();
    }

    static <T extends View> T first(View root, Class<T> type) {
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>(java.util.List.of(root));
        while (!type.isInstance(todo.peek())) {
            View v = todo.poll();
            if (v instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) todo.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        return type.cast(todo.peek());
    }

    /** Types into the dialog's text field and presses its positive button. */
    static Host confirmInDialog(Host host, String text) {
        inDialog(host, android.widget.EditText.class).setText(text);
        ((androidx.appcompat.app.AlertDialog) host.dialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        return host.settle();
    }

    /** Picks the row at this position of the dialog's list. */
    static Host pick(Host host, int position) {
        android.widget.ListView list = inDialog(host, android.widget.ListView.class);
        list.performItemClick(list.getChildAt(position), position, position);
        return host.settle();
    }

    /** Sends a request as this employee; a path of "query" takes a GraphQL selection. Answers the reply's data. */
    static JsonObject call(String who, String method, String path, String body) throws Exception {
        return travel.Api.call(who, method, path, path.equals("query") ? "{" + body + "}" : body);
    }
}
