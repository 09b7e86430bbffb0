/*
 * Binds a list of book chapters to card rows in a RecyclerView and opens a chapter reader when a
 * card is tapped. onCreateViewHolder inflates card_item, and MyViewHolder finds the two text views
 * and the card layout and gives both text views the asset font. onBindViewHolder fills the text
 * from the chapter at that position and attaches a listener that sends that chapter to
 * ReadChapterActivity as an Intent extra.
 */
package com.EVRAVEL.FM_3_22_9_Rifle_Marksmanship;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.EVRAVEL.FM_3_22_9_Rifle_Marksmanship.CustomClass.BookClass;

import java.util.ArrayList;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Read by position in binding, counting and clicks; the constructor stores the caller's list
     * itself, so later changes to it show up here.
     */
    ArrayList<BookClass.Chapter> mChapters;


    public ItemAdapter(Context mContext, ArrayList<BookClass.Chapter> chapters) {
        this.mContext = mContext;
        this.mChapters = chapters;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // инфлэйтим лэйаут в вью
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_item, parent, false);
        return new MyViewHolder(itemView);
    }

    // привязка объекта Книгу  к ViewHolder
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        BookClass.Chapter chapter = mChapters.get(position);

        // изменяем содержимое некоторых вью
        holder.mTextView_title_cardItem.setText(chapter.getTitle());
        holder.mTextView_chapter_cardItem.setText(chapter.getChapterTitle());
        // Each bind sets a new listener, replacing the one for the row's earlier position, so a
        // recycled card opens the chapter it now shows.
        holder.mLinearLayout.setOnClickListener(new onClickListener(position));




    }

    private class onClickListener implements View.OnClickListener {
        private final int position;
        BookClass.Chapter chapter;


        public onClickListener(int position) {
            this.position = position;
            // The chapter is looked up once, at bind time, not when the tap happens.
            chapter = mChapters.get(position);
        }

        @Override
        public void onClick(View view) {
            Intent i = new Intent(mContext, ReadChapterActivity.class);
            // The key "chapter" must match the one ReadChapterActivity reads back with
            // getSerializable.
            i.putExtra("chapter", chapter);
            view.getContext().startActivity(i);
        }
    }




    @Override
    public int getItemCount() {
        return mChapters.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView_title_cardItem, mTextView_chapter_cardItem;
        public LinearLayout mLinearLayout;

        // создаем ViewHolder
        public MyViewHolder(View view) {
            super(view);
            // Loaded from the app's assets once per new holder, not on every bind.
            Typeface custom_font = Typeface.createFromAsset(mContext.getAssets(),  "fonts/armalite.ttf");
            mLinearLayout = view.findViewById(R.id.cardItem);
            mTextView_title_cardItem = view.findViewById(R.id.textView_title_cardItem);
            mTextView_title_cardItem.setTypeface(custom_font);
            mTextView_chapter_cardItem = view.findViewById(R.id.textView_chapter_cardItem);
            mTextView_chapter_cardItem.setTypeface(custom_font);

        }
    }

}
