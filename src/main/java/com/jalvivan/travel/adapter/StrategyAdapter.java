/*
 * Binds daily-reading entries into item_strategy rows, with a cover image and the entry's name as
 * the title. Tapping anywhere on the row opens WebUrlActivity, passing the entry content as "url"
 * and its text title as "title". The tap only does this when PublicFunction.checkCanNext allows
 * it.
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

public class StrategyAdapter extends BaseQuickAdapter<DailyReadingListResponse.BookListInfo, BaseViewHolder> {

    public StrategyAdapter() {
        super(R.layout.item_strategy);
    }
    @Override
    protected void convert(BaseViewHolder helper, final DailyReadingListResponse.BookListInfo item) {
        View itemView = helper.itemView;
        ImageView ivPicture = helper.getView(R.id.iv_picture);
        TextView tvTitle = helper.getView(R.id.tv_title);

        String url = item.getCoverImgUrl();
        String name = item.getName();

        // The corner argument is the dp_5 dimension, truncated to whole pixels.
        GlideUtil.loadHeadImage(url, getContext(), getContext().getResources().getDimensionPixelOffset(R.dimen.dp_5))
                .into(ivPicture);
        tvTitle.setText(name);
        // A new listener is set on every bind, so a recycled row always opens the entry it
        // currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When checkCanNext returns false, the tap does nothing.
                if (PublicFunction.checkCanNext()) {
                    Intent intent = new Intent(getContext(), WebUrlActivity.class);
                    intent.putExtra("url", item.getContent());
                    // The page title comes from getTextTitle, while the row shows getName; the two
                    // may differ.
                    intent.putExtra("title", item.getTextTitle());
                    getContext().startActivity(intent);
                }
            }
        });
    }

}
