/*
 * Robolectric tests follow the app from MainActivity to the chapter list and on to a chapter page.
 * launch() builds a fresh MainActivity through its full lifecycle, and the first two tests show
 * that this writes book_chapter.json only when the file is absent. chapterList() passes the intent
 * recorded for that launch into an ItemActivity, and cardText reads text from its bound cards.
 */
package com.EVRAVEL.FM_3_22_9_Rifle_Marksmanship;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.EVRAVEL.FM_3_22_9_Rifle_Marksmanship.CustomClass.BookClass;
import com.EVRAVEL.FM_3_22_9_Rifle_Marksmanship.JsonHelper.JsonMethods;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private RecyclerView chapterList() {
        // getNextStartedActivity removes the intent it returns from the recorded queue.
        Intent next = shadowOf(launch()).getNextStartedActivity();
        ItemActivity list = Robolectric.buildActivity(ItemActivity.class, next).setup().get();
        return list.findViewById(R.id.recyclerView_activityItem);
    }

    @Test
    public void launchWritesTheContentsAndTheButtonOpensTheList() {
        MainActivity main = launch();
        assertTrue(JsonMethods.isInternalFileExist(main, "book_chapter.json"));
        List<String> titles = new ArrayList<>();
        for (BookClass.Chapter chapter : JsonMethods.readBookClass(main).getChapters()) {
            titles.add(chapter.getTitle());
        }
        List<String> expected = new ArrayList<>();
        expected.add("PREFACE");
        for (int i = 1; i <= 8; i++) expected.add("Chapter " + i);
        // Expected list is PREFACE, Chapter 1 to 8, Appendix A to H and GLOSSARY: 1 + 8 + 8 + 1 =
        // 18 entries, the card count checked later.
        for (char c = 'A'; c <= 'H'; c++) expected.add("Appendix " + c);
        expected.add("GLOSSARY");
        assertEquals(expected, titles);

        main.findViewById(R.id.button_main).performClick();
        assertEquals(ItemActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launchLeavesAnExistingContentsFileAlone() throws Exception {
        try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("book_chapter.json", 0)) {
            // Seeds an empty but valid contents file before launch. Mode 0 is MODE_PRIVATE.
            out.write("{\"chapters\":[]}".getBytes("UTF-8"));
        }
        MainActivity main = launch();
        // The "\A" delimiter makes Scanner return the whole stream as one token, so this asserts
        // the file is unchanged byte for byte.
        assertEquals("{\"chapters\":[]}", new Scanner(main.openFileInput("book_chapter.json"), "UTF-8").useDelimiter("\\A").next());
    }

    @Test
    public void chapterListShowsACardPerChapter() {
        RecyclerView list = chapterList();
        assertEquals(18, list.getAdapter().getItemCount());
        assertEquals("PREFACE", cardText(list, 0, R.id.textView_title_cardItem));
        assertEquals("Chapter 1", cardText(list, 1, R.id.textView_title_cardItem));
        // Card 1 shows the entry's title and, in a second view, its chapterTitle.
        assertEquals("MARKSMANSHIP TRAINING", cardText(list, 1, R.id.textView_chapter_cardItem));
    }

    @Test
    public void tappingACardOpensThatChaptersPage() throws Exception {
        RecyclerView list = chapterList();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Reads the intent from the application's record rather than from an activity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ReadChapterActivity reader = Robolectric.buildActivity(ReadChapterActivity.class, next).setup().get();

        String url = shadowOf(reader.webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/02.html", url);
        // open throws if the asset is absent, so this fails the test when the loaded URL points at
        // no bundled file.
        reader.getAssets().open("02.html").close();
    }

    /**
     * The position must have a bound view holder, or findViewHolderForAdapterPosition gives null.
     */
    private static String cardText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
