package com.n200.visitconnect.service;

import android.os.Environment;

import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.service.model.LicenseTuple;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;

/**
 * Writes scan logs to external storage.
 */
public class ScanLog {

    private static final String APP_DIRECTORY = "/com.n200.visitconnect/";
    private static final String LOG_DIRECTORY = APP_DIRECTORY + "log";
    private static final String LOG_FILE_NAME = "/scans.log";
    /**
     * Platform line separator, so lines end the same way as other files written on the device.
     */
    private static final String NEWLINE = System.getProperty("line.separator");

    private final Session session;

    /**
     * Creates an instance of {@link ScanLog} with given {@code session}.
     * @param session The session that is used.
     */
    public ScanLog(Session session) {
        this.session = session;
    }

    /**
     * Adds given lead tuple to the logfile.
     * @param tuple The scan tuple to log.
     */
    public void addToLogfile(LeadTuple tuple) {
        // A writer is opened and closed for every entry, so each line is flushed at once and no
        // file handle is kept between calls.
        FileWriter writer = getLogfileWriter();
        // If writing into logfile is not possible, skip adding.
        if (writer == null) {
            return;
        }
        try {
            // Line format is action;unix seconds;code;device ID, e.g. "2;1500000000;ABC;dev1".
            // Locale.ENGLISH keeps the digits ASCII on every device locale.
            writer.write(String.format(
                            Locale.ENGLISH, "%d;%d;%s;%s",
                            tuple.action,
                            tuple.time.getTime() / 1000,
                            tuple.code,
                            session.deviceID()
            ) + NEWLINE);
        } catch (IOException e) {
            // Write errors are ignored
        } finally {
            // Flush and close run even after a failed write, so the handle is never leaked.
            try {
                try {
                    writer.flush();
                } finally {
                    writer.close();
                }
            } catch (IOException e) {
                // same here
            }
        }
    }

    /**
     * Adds given license tuple to the logfile.
     * @param tuple The license tuple to log.
     */
    public void addToLogfile(LicenseTuple tuple) {
        FileWriter writer = getLogfileWriter();
        // If writer is null, exit
        if (writer == null) {
            return;
        }
        try {
            // License entries always use action 0 and the current time, because the tuple carries
            // no time.
            writer.write(String.format(
                            Locale.ENGLISH, "0;%d;%s;%s",
                            System.currentTimeMillis() / 1000,
                            tuple.licenseCode,
                            session.deviceID()
            ) + NEWLINE);
        } catch (IOException e) {
            // Write errors are ignored
        } finally {
            try {
                writer.flush();
                writer.close();
            } catch (IOException e) {
                // same here
            }
        }
    }

    /**
     * Instantiates new FileWriter
     *
     * @return A {@link FileWriter} object, or null if nothing is possible.
     */
    private FileWriter getLogfileWriter() {
        // Stays null when storage is not mounted or the file cannot be opened, and callers then
        // skip the entry.
        FileWriter writer = null;
        // Making sure we can access the logfile.
        // If there is no external storage there is nothing we can do now
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                // For example, this resolves to <external
                // storage>/com.n200.visitconnect/log/scans.log.
                String fullLogDirPath = Environment.getExternalStorageDirectory() + LOG_DIRECTORY;
                // The result of mkdirs is not checked. If the directory cannot be created, the
                // FileWriter constructor throws and null is returned.
                File logDirectory = new File(fullLogDirPath);
                // Create directory if it does not exist yet
                logDirectory.mkdirs();
                // Open logfile (in append mode)
                writer = new FileWriter(fullLogDirPath + LOG_FILE_NAME, true);
            } catch (IOException e) {
                // The logfile can't be opened; logging is skipped and null is returned
            }
        }
        return writer;
    }
}
