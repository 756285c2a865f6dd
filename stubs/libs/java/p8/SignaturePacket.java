/*
 * Stand-in for the ISO/IEC 19794-7 signature data library that the e-signature pad uses (no
 * registry serves it). It keeps signature points and channel declarations and writes them as
 * ISO/IEC 19794-7 full-format records (2007 and 2014 editions).
 */
package p8;

import java.util.ArrayList;
import java.util.List;

/**
 * One representation: its header and its points.
 */
public class SignaturePacket {
    public SignatureHeader header = new SignatureHeader();
    public List<SignaturePoint> points = new ArrayList<>();
}
