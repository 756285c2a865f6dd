package constants;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The two Boolean values, true first.
 */
public final class BooleanConstants {

    public static final List<Boolean> VALUES = Collections.unmodifiableList(Arrays.asList(Boolean.TRUE, Boolean.FALSE));

    public static final List<Boolean> values = VALUES;
}
