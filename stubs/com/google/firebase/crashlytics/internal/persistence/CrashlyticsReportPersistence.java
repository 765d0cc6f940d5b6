// Stand-in for com.google.firebase:firebase-crashlytics (not served): com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence,
// only the three report directories and the two file-listing helpers (private there, public here) that a merged callback in
// app.callbacks2.MultiCallback uses to delete a sent report.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CrashlyticsReportPersistence {

    public File reportsDirectory;
    public File priorityReportsDirectory;
    public File nativeReportsDirectory;

    @SafeVarargs
    public static List<File> combineReportFiles(List<File>... reports) {
        ArrayList<File> allReports = new ArrayList<>();
        for (List<File> files : reports) {
            allReports.addAll(files);
        }
        return allReports;
    }

    public static List<File> getFilesInDirectory(File directory, FilenameFilter filter) {
        File[] files = directory.listFiles(filter);
        return files != null ? Arrays.asList(files) : Collections.<File>emptyList();
    }
}
