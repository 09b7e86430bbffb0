/*
 * Shows one chapter in a WebView. It reads the Chapter passed under "chapter" and loads its link,
 * then logs an analytics event and requests a banner ad.
 */
package com.EVRAVEL.FM_3_22_9_Rifle_Marksmanship;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.EVRAVEL.FM_3_22_9_Rifle_Marksmanship.CustomClass.BookClass;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

public class ReadChapterActivity extends AppCompatActivity {

    BookClass.Chapter chapter;
    WebView webView;
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_chapter);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Same event type as the main screen, with ids that mark this screen.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "ReadChapterScreen");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ReadChapter Screen");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);


        webView = findViewById(R.id.webView_activityReadChapter);
        // Must run before the next line reads chapter; if the intent carries no extras, chapter is
        // still null at that point.
        getBundleFromActivity();
        webView.loadUrl(chapter.getLinkChapter());

        AdView adView = findViewById(R.id.chapter_adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
    }

    private void getBundleFromActivity() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Cast back from the Serializable that ItemAdapter's click listener stored under this
            // key.
            chapter = (BookClass.Chapter) bundle.getSerializable("chapter");
        }
    }
}
