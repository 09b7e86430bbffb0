/*
 * Shows the chapters stored in book_chapter.json as a vertical RecyclerView list, one ItemAdapter
 * card each.
 */
package com.EVRAVEL.FM_3_22_9_Rifle_Marksmanship;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.EVRAVEL.FM_3_22_9_Rifle_Marksmanship.JsonHelper.JsonMethods;

/**
 * The chapter list: one card per chapter of book_chapter.json.
 */
public class ItemActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item);

        RecyclerView recyclerView = findViewById(R.id.recyclerView_activityItem);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Needs book_chapter.json to exist and parse before this activity starts, because the
        // result of readBookClass is dereferenced at once and it returns null when the file cannot
        // be read.
        recyclerView.setAdapter(new ItemAdapter(this, JsonMethods.readBookClass(this).getChapters()));
    }
}
