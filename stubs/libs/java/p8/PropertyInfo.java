/*
 * Stand-in for the ISO/IEC 19794-7 signature data library that the e-signature pad uses (no
 * registry serves it). It keeps signature points and channel declarations and writes them as
 * ISO/IEC 19794-7 full-format records (2007 and 2014 editions).
 */
package p8;

import java.util.ArrayList;
import java.util.List;

/**
 * A typed list of properties of a representation, such as its sampling specifications.
 */
public class PropertyInfo {
    public final int type;
    public List<SampleSpec> items = new ArrayList<>();

    public PropertyInfo(int type) {
        this.type = type;
    }
}
