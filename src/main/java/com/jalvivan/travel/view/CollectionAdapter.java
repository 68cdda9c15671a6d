/*
 * Shows saved items in a single layout with a cover, a name and a description, plus an optional
 * selection mode. While mOpenChoose is true, each row shows a select icon. Tapping that icon
 * reports the position to OnChooseListener, flips the item's choose flag and rebinds the whole
 * list; otherwise the icon is hidden. Tapping the name or the cover opens WebLocalActivity with
 * the item's fields and isCollect set to true.
 */
package com.jalvivan.travel.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.travel.R;
import com.jalvivan.travel.response.StarListResponse;
import com.jalvivan.travel.ui.activity.WebLocalActivity;
import com.jalvivan.travel.utils.GlideUtil;

public class CollectionAdapter extends BaseQuickAdapter<StarListResponse.ListBean, BaseViewHolder> {

    public OnChooseListener mOnChooseListener;

    public boolean mOpenChoose;

    public CollectionAdapter() {
        super(R.layout.item_collection);
    }

    @Override
    protected void convert(BaseViewHolder helper, final StarListResponse.ListBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvDesc = helper.getView(R.id.tv_desc);
        ImageView imageView = helper.getView(R.id.iv);
        ImageView ivSelect = helper.getView(R.id.iv_select);

        String url = item.getCoverImgUrl();
        String name = item.getName();

        if (mOpenChoose) {
            ivSelect.setVisibility(View.VISIBLE);
            ivSelect.setSelected(item.isChoose());

            ivSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called before the flag flips, so it sees the item's previous
                    // choose state, e.g. false when the item is being selected.
                    // notifyDataSetChanged then rebinds every row so the icon shows the new state.
                    if (mOnChooseListener != null) {
                        mOnChooseListener.onChooseItem(helper.getLayoutPosition());
                    }

                    if (item.isChoose()) {
                        item.setChoose(false);
                    } else {
                        item.setChoose(true);
                    }
                    notifyDataSetChanged();
                }
            });

        } else {
            ivSelect.setVisibility(View.GONE);
        }

        // The cover goes through GlideUtil.loadHeadImage, with the dp_5 dimension converted to
        // whole pixels.
        GlideUtil.loadHeadImage(url, getContext(), getContext().getResources().getDimensionPixelOffset(R.dimen.dp_5)).into(imageView);



        tvDesc.setText(item.getStDesc());
        tvName.setText(name);

        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToWebActivity(item);
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToWebActivity(item);
            }
        });

    }

    /**
     * Uses a plain startActivity from the adapter's context, so unlike the feed adapters it needs
     * no MainActivity and requests no result.
     */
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

    public static interface OnChooseListener {
        void onChooseItem(int position);
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.mOnChooseListener = onChooseListener;
    }

    /**
     * This does not rebind rows by itself; the icons appear or disappear only once rows are
     * converted again, for example after notifyDataSetChanged.
     */
    public void setOpenChoose(boolean openChoose) {
        mOpenChoose = openChoose;
    }
}
