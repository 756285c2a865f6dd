package app.pririvan;

import app.event.ResponseMapper;

import dialog.Dialog2;

import S7.F_2;
import T7.e_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;

public final class ResponseBytesMapper implements Dialog2.CancelListener, ResponseMapper {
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

    @Override
    public Object apply(final Object value) {
        // Input must be an F_2, or the cast throws ClassCastException.
        final F_2 input = (F_2) value;
        // The result is encoded as UTF-8 bytes.
        return e_2.a.a(input).getBytes(Charset.forName("UTF-8"));
    }
}
