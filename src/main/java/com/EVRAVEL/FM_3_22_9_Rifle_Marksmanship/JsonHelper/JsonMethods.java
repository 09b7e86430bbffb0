/*
 * Static helpers that save a BookClass to book_chapter.json in the app's private files directory
 * and load it back, using Gson with UTF-8 in both directions. isInternalFileExist lets a caller
 * check for the file before writing it. I/O errors are printed rather than thrown, so callers see
 * no exception.
 */
package com.EVRAVEL.FM_3_22_9_Rifle_Marksmanship.JsonHelper;

import android.content.Context;

import com.EVRAVEL.FM_3_22_9_Rifle_Marksmanship.CustomClass.BookClass;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

/**
 * Reads and writes the book as JSON in the app's internal storage.
 */
public class JsonMethods {

    private static final String BOOK_FILE = "book_chapter.json";

    /**
     * Works for any name in the files directory, not only BOOK_FILE, and checks only that the file
     * exists, not that it opens or parses.
     */
    public static boolean isInternalFileExist(Context context, String fileName) {
        return context.getFileStreamPath(fileName).exists();
    }

    public static void writeBookClass(Context context, BookClass bookClass) {
        // MODE_PRIVATE replaces any earlier contents. Closing the writer at the end of the try
        // block flushes the JSON to the file.
        try (Writer writer = new OutputStreamWriter(context.openFileOutput(BOOK_FILE, Context.MODE_PRIVATE), "UTF-8")) {
            new Gson().toJson(bookClass, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static BookClass readBookClass(Context context) {
        try (Reader reader = new InputStreamReader(context.openFileInput(BOOK_FILE), "UTF-8")) {
            return new Gson().fromJson(reader, BookClass.class);
        } catch (IOException e) {
            e.printStackTrace();
            // A missing file also lands here, as FileNotFoundException is an IOException, so null
            // means "not readable".
            return null;
        }
    }
}
