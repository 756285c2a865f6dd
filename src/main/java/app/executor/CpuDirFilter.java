/*
 * Accepts a file only when its whole name matches the given pattern, which the executor uses to
 * count cpu0, cpu1 and similar entries.
 */
package app.executor;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class CpuDirFilter implements FileFilter {
    public final Pattern pattern;

    public CpuDirFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(File file) {
        return pattern.matcher(file.getName()).matches();
    }
}
