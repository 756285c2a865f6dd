/*
 * Stand-in for the ISO/IEC 19794-7 signature data library that the e-signature pad uses (no
 * registry serves it). It keeps signature points and channel declarations and writes them as
 * ISO/IEC 19794-7 full-format records (2007 and 2014 editions).
 */
package p8;

/**
 * One sample: position in metres, pressure, azimuth and elevation in degrees, time since the
 * previous sample in seconds, and whether the pen touches.
 */
public class SignaturePoint {
    public float x;
    public float y;
    public float pressure;
    public float azimuth;
    public float elevation;
    public float time;
    public boolean penDown;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getTime() {
        return time;
    }

    /**
     * The value this point holds for a channel.
     */
    public double valueOf(ChannelType type) {
        switch (type) {
            case X: return x;
            case Y: return y;
            case F: return pressure;
            case DT: return time;
            case S: return penDown ? 1 : 0;
            case AZ: return azimuth;
            case EL: return elevation;
            default: return 0;
        }
    }
}
