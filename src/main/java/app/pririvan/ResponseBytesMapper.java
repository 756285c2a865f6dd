package app.pririvan;

import dialog.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;

public final class ResponseBytesMapper implements MessageDialog.CancelListener {
    /**
     * Example: value 5, origin 1, scale 2, offset 3 gives (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    // stores the list under the key and starts a new list holding the given first entry
    public static ArrayList putAndStartList(int key, HashMap map, ArrayList list, int capacity, String first) {
        map.put(key, list);
        ArrayList next = new ArrayList<>(capacity);
        next.add(first);
        return next;
    }

    @Override
    public void onCancel() {
    }
}
