package com.calratec.pdfviewer.configuration;

import java.util.HashMap;
import java.util.Map;

/**
 * Per field id: whether a tap on its area is taken (hit) and whether its area is drawn. A field
 * not set takes taps and is drawn.
 */
public class SignAreaConfiguration {
    private static final Map<String, Boolean> hits = new HashMap<>();
    private static final Map<String, Boolean> draws = new HashMap<>();

    public static synchronized void setHit(String id, boolean hit) {
        hits.put(id, hit);
    }

    public static synchronized boolean getHit(String id) {
        Boolean hit = hits.get(id);
        return hit == null || hit;
    }

    public static synchronized void setDraw(String id, boolean draw) {
        draws.put(id, draw);
    }

    public static synchronized boolean getDraw(String id) {
        Boolean draw = draws.get(id);
        return draw == null || draw;
    }
}
