/*
 * Binds daily-reading entries into item_travel_note rows, showing the cover image and the name. A
 * row tap opens WebUrlActivity with only the entry content under "url", and only when
 * PublicFunction.checkCanNext allows it.
 */
package com.jalvivan.travel.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.travel.R;
import com.jalvivan.travel.response.DailyReadingListResponse;
import com.jalvivan.travel.ui.activity.WebUrlActivity;
import com.jalvivan.travel.utils.GlideUtil;

public class TravelNoteAdapter extends BaseQuickAdapter<DailyReadingListResponse.BookListInfo, BaseViewHolder> {

    public TravelNoteAdapter() {
        super(R.layout.item_travel_note);
    }


    @Override
    protected void convert(BaseViewHolder helper, final DailyReadingListResponse.BookListInfo item) {
        View itemView = helper.itemView;
        ImageView ivPicture = helper.getView(R.id.iv_picture);
        TextView tvTitle = helper.getView(R.id.tv_title);

        String url = item.getCoverImgUrl();
        String name = item.getName();

        // The corner argument is the dp_5 dimension, truncated to whole pixels by
        // getDimensionPixelOffset.
        GlideUtil.loadHeadImage(url, getContext(), getContext().getResources().getDimensionPixelOffset(R.dimen.dp_5))
                .into(ivPicture);
        tvTitle.setText(name);
        // The listener is replaced on every bind, so a recycled row opens its current entry.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PublicFunction.checkCanNext()) {
                    Intent intent = new Intent(getContext(), WebUrlActivity.class);
                    // Unlike StrategyAdapter, no "title" extra is sent.
                    intent.putExtra("url", item.getContent());
                    getContext().startActivity(intent);
                }
            }
        });
    }

}
