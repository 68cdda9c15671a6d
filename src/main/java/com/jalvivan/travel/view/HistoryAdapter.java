/*
 * Binds browsing-record items to the item_browser_record layout, showing each item's cover image
 * and name. The adapter uses a single row layout, has no listeners to register and keeps no state
 * beyond the list the base adapter holds.
 */
package com.jalvivan.travel.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.travel.R;
import com.jalvivan.travel.response.HistoryListResponse;
import com.jalvivan.travel.response.StarListResponse;
import com.jalvivan.travel.ui.activity.WebLocalActivity;
import com.jalvivan.travel.utils.GlideUtil;

public class HistoryAdapter extends BaseQuickAdapter<HistoryListResponse.ListBean, BaseViewHolder> {

    public HistoryAdapter() {
        super(R.layout.item_browser_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HistoryListResponse.ListBean item) {
        // Views are fetched by id from the holder on every bind, so the layout must contain
        // tv_name and iv.
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView imageView = helper.getView(R.id.iv);

        String url = item.getCoverImgUrl();
        String name = item.getName();

        // Cover loading matches the other list adapters: GlideUtil.loadHeadImage with the dp_5
        // dimension read in whole pixels through getDimensionPixelOffset.
        GlideUtil.loadHeadImage(url, getContext(), getContext().getResources().getDimensionPixelOffset(R.dimen.dp_5)).into(imageView);

        tvName.setText(name);

        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    private void goToWebActivity(StarListResponse.ListBean item) {
        Intent intent = new Intent(getContext(), WebLocalActivity.class);
        intent.putExtra("star", item.getStar());
        intent.putExtra("name", item.getName());
        intent.putExtra("url", item.getContent());
        intent.putExtra("id", item.getId());
        intent.putExtra("contentType", item.getContentType());
        intent.putExtra("isCollect", true);
        getContext().startActivity(intent);
    }
}
