/*
 * Stand-in for the ISO/IEC 19794-7 signature data library that the e-signature pad uses (no
 * registry serves it). It keeps signature points and channel declarations and writes them as
 * ISO/IEC 19794-7 full-format records (2007 and 2014 editions).
 */
package p8;

/**
 * A channel declared for the points, with its scale (units per SI unit); 0 means no scale.
 */
public class ChannelProperty {
    public final ChannelType type;
    public final int channelId;
    public double scale;

    public ChannelProperty(ChannelType type) {
        this.type = type;
        this.channelId = type.ordinal();
    }

    public void setScale(double scale) {
        this.scale = scale;
    }
}
