/*
 * Stand-in for the ISO/IEC 19794-7 signature data library that the e-signature pad uses (no
 * registry serves it). It keeps signature points and channel declarations and writes them as
 * ISO/IEC 19794-7 full-format records (2007 and 2014 editions).
 */
package p8;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

/**
 * The header of one representation: capture time, identifier, status, flags, the channels its
 * points carry (by channel id) and its sampling information.
 */
public class SignatureHeader {
    public Date date = new Date();
    public byte[] id = new byte[16];
    public int status;
    public int flags;
    public PropertyInfo channelInfo;
    public Map<Integer, ChannelProperty> channelMap = new TreeMap<>();
}
