package com.LanmeFen.FreeProxyVPN.utils;

import java.util.Locale;

public class ByteFormatter {

    /**
     * Megabytes (1024 * 1024 bytes) with two decimals.
     */
    public static String formatMegabytes(long bytes) {
        return String.format(Locale.US, "%.2f", bytes / (1024.0 * 1024.0));
    }

    /**
     * B below one unit, then kB, MB, GB... in steps of 1000 (si) or KiB, MiB, GiB... in steps of
     * 1024, with one decimal.
     */
    public static String humanReadableByteCount(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) {
            return bytes + " B";
        }
        int exp = 0;
        double value = bytes;
        while (value >= unit && exp < 6) {
            value /= unit;
            exp++;
        }
        String prefix = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        return String.format(Locale.US, "%.1f %sB", value, prefix);
    }
}
