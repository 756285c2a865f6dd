package com.calratec.signing.utils;

import java.util.Locale;

/**
 * Collects the drawn curves as SVG path segments, one cubic Bezier per curve, each stroked with
 * the width it starts with.
 */
public class SvgBuilder {
    private final StringBuilder paths = new StringBuilder();

    public SvgBuilder append(Bezier curve, float strokeWidth) {
        paths.append(String.format(Locale.US,
                "<path stroke-width=\"%.1f\" d=\"M%.1f,%.1f C%.1f,%.1f %.1f,%.1f %.1f,%.1f\"/>",
                strokeWidth,
                curve.startPoint.x, curve.startPoint.y,
                curve.control1.x, curve.control1.y,
                curve.control2.x, curve.control2.y,
                curve.endPoint.x, curve.endPoint.y));
        return this;
    }

    public void clear() {
        paths.setLength(0);
    }

    public String build(int width, int height) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>"
                + "<svg xmlns=\"http://www.w3.org/2000/svg\" version=\"1.2\" baseProfile=\"tiny\" height=\"" + height
                + "\" width=\"" + width + "\" viewBox=\"0 0 " + width + " " + height + "\">"
                + "<g stroke-linejoin=\"round\" stroke-linecap=\"round\" fill=\"none\" stroke=\"black\">"
                + paths + "</g></svg>";
    }
}
