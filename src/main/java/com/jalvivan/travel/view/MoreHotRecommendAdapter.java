/*
 * Binds reading-list books to the single item_more_hot_recommend layout with a cover, a name, a
 * saved count and a star icon. Star taps report the row position to the registered OnClickListener
 * for logged-in users and open LoginActivity for others. Cover taps open NormalVideoPlayActivity
 * directly from the adapter's context, with no checkCanNext gate and no result requested.
 */
package com.jalvivan.travel.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.travel.R;
import com.jalvivan.travel.constant.IntentConst;
import com.jalvivan.travel.response.DailyReadingListResponse;
import com.jalvivan.travel.ui.activity.LoginActivity;
import com.jalvivan.travel.ui.activity.NormalVideoPlayActivity;
import com.jalvivan.travel.utils.CommUtils;
import com.jalvivan.travel.utils.GlideUtil;

public class MoreHotRecommendAdapter extends BaseQuickAdapter<DailyReadingListResponse.BookListInfo, BaseViewHolder> {

    public OnClickListener mOnClickListener;

    public MoreHotRecommendAdapter() {
        super(R.layout.item_more_hot_recommend);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final DailyReadingListResponse.BookListInfo item) {

        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvDesc = helper.getView(R.id.tv_desc);
        ImageView imageView = helper.getView(R.id.iv);
        ImageView ivStar = helper.getView(R.id.iv_star);

        String url = item.getCoverImgUrl();
        String name = item.getName();
        int starCount = item.getStarTimes();
        int star = item.getStar();

        // Star states 0 and 2 show as unselected; anything else, e.g. 1, shows as selected.
        if (star == 0 || star == 2) {
            ivStar.setSelected(false);
        } else {
            ivStar.setSelected(true);
        }

        GlideUtil.loadHeadImage(url, getContext(), getContext().getResources().getDimensionPixelOffset(R.dimen.dp_5)).into(imageView);


        // For example, a starTimes of 5 displays "5人收藏".
        tvDesc.setText(starCount + "人收藏");
        tvName.setText(name);

        ivStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens without a listener, not even a login redirect. The position
                // comes from getLayoutPosition at tap time, so it reflects the row's current
                // place.
                if (mOnClickListener != null) {
                    if (CommUtils.isLogin(getContext())) {
                        mOnClickListener.onClick(helper.getLayoutPosition());
                    } else {
                        Intent intent = new Intent(getContext(), LoginActivity.class);

                        getContext().startActivity(intent);
                    }
                }
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain startActivity works from any context, so no MainActivity cast is needed
                // here; the extras use the same IntentConst keys as HotRecommendAdapter.
                Intent intent = new Intent(getContext(), NormalVideoPlayActivity.class);
                intent.putExtra(IntentConst.resContent, item.getContent());
                intent.putExtra(IntentConst.title, item.getName());
                intent.putExtra(IntentConst.resId, item.getId());
                intent.putExtra(IntentConst.start, item.getStar());
                getContext().startActivity(intent);
            }
        });
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    /**
     * A later call replaces the earlier listener.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }
}
