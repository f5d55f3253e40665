package com.example.collagemaker.util;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Size and date texts for the saved files list.
 */
public class FileInfoUtils {

    /**
     * Bytes below 1 KB, then KB or MB with one decimal, for example "12.3 KB".
     */
    public static String getFormattedSize(File file) {
        long bytes = file.length();
        // Whole bytes below 1024, e.g. 900 bytes gives "900 B".
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            // Locale.US keeps the decimal point a dot on every device, e.g. 12595 bytes gives
            // "12.3 KB".
            return String.format(Locale.US, "%.1f KB", bytes / 1024.0);
        }
        // There is no larger unit, e.g. 5242880 bytes gives "5.0 MB".
        return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    /**
     * The last-modified date and time.
     */
    public static String getFormattedDate(File file) {
        // Uses the default locale, so the text differs between devices. A missing file has
        // lastModified 0 and shows the epoch.
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                .format(new Date(file.lastModified()));
    }
}
