/*
 * Shows the start screen, logs an analytics event, makes sure a stored chapter list exists, and
 * loads a banner ad. When the check in creatingBookClass finds no "book_chapter.json", it builds
 * the table of contents and hands it to JsonMethods to write. The list has eighteen entries: the
 * preface, eight chapters, appendices A to H and the glossary. Each entry pairs a short label, a
 * full title and an asset URL. A view wired to onClickMainActivity opens ItemActivity.
 */
package com.EVRAVEL.FM_3_22_9_Rifle_Marksmanship;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.EVRAVEL.FM_3_22_9_Rifle_Marksmanship.CustomClass.BookClass;
import com.EVRAVEL.FM_3_22_9_Rifle_Marksmanship.JsonHelper.JsonMethods;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    private FirebaseAnalytics firebaseAnalytics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The event is SELECT_CONTENT with ITEM_ID "MainScreen"; ReadChapterActivity sends the
        // same event with its own ids, so only these strings tell the two screens apart.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "MainScreen");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Main Screen");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        // Collection is switched on after the event above has been logged, not before it.
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);

        // Runs on the main thread each time the activity is created; once the file exists it only
        // does the existence check.
        creatingBookClass();
        AdView adView = findViewById(R.id.main_adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The ad is requested after the chapter list is set up, so on a run that writes the list
        // the request waits for that write.
        adView.loadAd(adRequest);
    }

    /**
     * Public with a single View parameter, the form Android requires for a handler named in a
     * layout's android:onClick; renaming it or changing that signature would break such a link.
     */
    public void onClickMainActivity(View view) {
        Intent i = new Intent(this, ItemActivity.class);
        startActivity(i);
    }

    private void creatingBookClass() {
        // The list is written only when this check finds no "book_chapter.json"; once the file
        // exists, edits to the entries below never reach it, so an existing copy keeps the older
        // table of contents.
        if (!JsonMethods.isInternalFileExist(this, "book_chapter.json")) {
            // Entries keep the order they are added: index 0 is the preface, 1 to 8 the chapters,
            // 9 to 16 appendices A to H, and 17 the glossary.
            ArrayList<BookClass.Chapter> chapters = new ArrayList<>();

            BookClass.Chapter chapterT = new BookClass.Chapter();
            // Title is the short label and chapter title the full heading; ItemAdapter puts them
            // in its two text views.
            chapterT.setTitle("PREFACE");
            chapterT.setChapterTitle("PREFACE");
            chapterT.setLinkChapter("file:///android_asset/preface.html");
            chapters.add(chapterT);

            BookClass.Chapter chapter = new BookClass.Chapter();
            chapter.setTitle("Chapter 1");
            chapter.setChapterTitle("MARKSMANSHIP TRAINING");
            chapter.setLinkChapter("file:///android_asset/01.html");
            chapters.add(chapter);

            BookClass.Chapter chapter2 = new BookClass.Chapter();
            chapter2.setTitle("Chapter 2");
            chapter2.setChapterTitle("WEAPON CHARACTERISTICS, ACCESSORIES, AND AMMUNITION");
            chapter2.setLinkChapter("file:///android_asset/02.html");
            chapters.add(chapter2);


            BookClass.Chapter chapter3 = new BookClass.Chapter();
            chapter3.setTitle("Chapter 3");
            chapter3.setChapterTitle("TROUBLESHOOTING AND DESTRUCTION");
            chapter3.setLinkChapter("file:///android_asset/03.html");
            chapters.add(chapter3);


            BookClass.Chapter chapter4 = new BookClass.Chapter();
            chapter4.setTitle("Chapter 4");
            chapter4.setChapterTitle("PRELIMINARY MARKSMANSHIP INSTRUCTION");
            chapter4.setLinkChapter("file:///android_asset/04.html");
            chapters.add(chapter4);

            BookClass.Chapter chapter5 = new BookClass.Chapter();
            chapter5.setTitle("Chapter 5");
            chapter5.setChapterTitle("DOWNRANGE FEEDBACK");
            chapter5.setLinkChapter("file:///android_asset/05.html");
            chapters.add(chapter5);

            BookClass.Chapter chapter6 = new BookClass.Chapter();
            chapter6.setTitle("Chapter 6");
            chapter6.setChapterTitle("FIELD FIRE");
            chapter6.setLinkChapter("file:///android_asset/06.html");
            chapters.add(chapter6);

            BookClass.Chapter chapter7 = new BookClass.Chapter();
            chapter7.setTitle("Chapter 7");
            chapter7.setChapterTitle("ADVANCED RIFLE MARKSMANSHIP");
            chapter7.setLinkChapter("file:///android_asset/07.html");
            chapters.add(chapter7);

            BookClass.Chapter chapter8 = new BookClass.Chapter();
            chapter8.setTitle("Chapter 8");
            chapter8.setChapterTitle("ADVANCED OPTICS, LASERS, AND IRON SIGHTS");
            chapter8.setLinkChapter("file:///android_asset/08.html");
            chapters.add(chapter8);


            BookClass.Chapter chapter9 = new BookClass.Chapter();
            // From here on the variable numbers no longer match the content: chapter9 holds
            // Appendix A and chapter16 holds Appendix H.
            chapter9.setTitle("Appendix A");
            chapter9.setChapterTitle("TRAINING AIDS AND DEVICES");
            chapter9.setLinkChapter("file:///android_asset/A.html");
            chapters.add(chapter9);

            BookClass.Chapter chapter10 = new BookClass.Chapter();
            chapter10.setTitle("Appendix B");
            chapter10.setChapterTitle("SCORECARDS");
            chapter10.setLinkChapter("file:///android_asset/B.html");
            chapters.add(chapter10);

            BookClass.Chapter chapter11 = new BookClass.Chapter();
            chapter11.setTitle("Appendix C");
            chapter11.setChapterTitle("LASER MARKSMANSHIP TRAINING SYSTEM");
            chapter11.setLinkChapter("file:///android_asset/C.html");
            chapters.add(chapter11);

            BookClass.Chapter chapter12 = new BookClass.Chapter();
            chapter12.setTitle("Appendix D");
            chapter12.setChapterTitle("RANGE SAFETY AND RISK MANAGEMENT");
            chapter12.setLinkChapter("file:///android_asset/D.html");
            chapters.add(chapter12);

            BookClass.Chapter chapter13 = new BookClass.Chapter();
            chapter13.setTitle("Appendix E");
            chapter13.setChapterTitle("RANGE PROCEDURES AND RANGE OPERATIONS CHECKLIST");
            chapter13.setLinkChapter("file:///android_asset/E.html");
            chapters.add(chapter13);

            BookClass.Chapter chapter14 = new BookClass.Chapter();
            chapter14.setTitle("Appendix F");
            chapter14.setChapterTitle("ACTIONS, CONDITIONS, AND STANDARDS");
            chapter14.setLinkChapter("file:///android_asset/F.html");
            chapters.add(chapter14);

            BookClass.Chapter chapter15 = new BookClass.Chapter();
            chapter15.setTitle("Appendix G");
            chapter15.setChapterTitle("10-METER TARGET OFFSETS AND 25-METER ZERO OFFSETS");
            chapter15.setLinkChapter("file:///android_asset/G.html");
            chapters.add(chapter15);

            BookClass.Chapter chapter16 = new BookClass.Chapter();
            chapter16.setTitle("Appendix H");
            chapter16.setChapterTitle("NIGHT FIGHTING");
            chapter16.setLinkChapter("file:///android_asset/H.html");
            chapters.add(chapter16);

            BookClass.Chapter chapter17 = new BookClass.Chapter();
            // Like the preface, the glossary uses the same text for label and heading.
            chapter17.setTitle("GLOSSARY");
            chapter17.setChapterTitle("GLOSSARY");
            chapter17.setLinkChapter("file:///android_asset/glossary.html");
            chapters.add(chapter17);

            BookClass bookClass = new BookClass();
            // The list is wrapped in a BookClass because that is the type writeBookClass takes.
            bookClass.setChapters(chapters);

            JsonMethods.writeBookClass(this, bookClass);
        }

    }

}
