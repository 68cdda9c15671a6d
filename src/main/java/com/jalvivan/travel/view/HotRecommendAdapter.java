/*
 * Binds hot-recommendation resources to two row layouts chosen by each item's type: type 1 uses
 * item_ttad, which is only looked up, and type 2 uses a card with a title, a name, a saved count
 * and a star icon. Star taps go to the registered OnClickListener with the row position for
 * logged-in users and open LoginActivity for others. Cover taps open NormalVideoPlayActivity
 * through the hosting MainActivity with request code 1, passing the item's content, name, id and
 * star under IntentConst keys.
 */
package com.jalvivan.travel.view;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.travel.R;
import com.jalvivan.travel.constant.IntentConst;
import com.jalvivan.travel.response.ResourceResponse;
import com.jalvivan.travel.ui.MainActivity;
import com.jalvivan.travel.ui.activity.LoginActivity;
import com.jalvivan.travel.ui.activity.NormalVideoPlayActivity;
import com.jalvivan.travel.utils.CommUtils;
import com.jalvivan.travel.utils.GlideUtil;

import java.util.List;

public class HotRecommendAdapter extends BaseMultiItemQuickAdapter<ResourceResponse.ListBean, BaseViewHolder> {

    public OnClickListener mOnClickListener;

    public HotRecommendAdapter(List<ResourceResponse.ListBean> data) {
        super(data);
        addItemType(1, R.layout.item_ttad);
        addItemType(2, R.layout.item_hot_recommend);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ResourceResponse.ListBean item) {


        switch (helper.getItemViewType()) {
            case 1:
                FrameLayout frameLayout = helper.getView(R.id.fl_ttad);
                break;
            case 2:
                TextView tvName = helper.getView(R.id.tv_name);
                TextView tvDesc = helper.getView(R.id.tv_desc);
                TextView tvTitle = helper.getView(R.id.tv_title_1);
                ImageView imageView = helper.getView(R.id.iv);
                ImageView ivStar = helper.getView(R.id.iv_star);

                String url = item.getCoverImgUrl();
                String name = item.getName();
                int starCount = item.getStarTimes();
                int star = item.getStar();

                // Values 0 and 2 leave the star unselected; any other value, e.g. 1, selects it.
                if (star == 0 || star == 2) {
                    ivStar.setSelected(false);
                } else {
                    ivStar.setSelected(true);
                }

                // Both tv_title_1 and tv_name receive the item's name.
                tvTitle.setText(item.getName());

                GlideUtil.loadHeadImage(url, getContext(), getContext().getResources().getDimensionPixelOffset(R.dimen.dp_5)).into(imageView);


                // The count is followed by a fixed suffix, so 12 gives "12人收藏".
                tvDesc.setText(starCount + "人收藏");
                tvName.setText(name);

                ivStar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A star tap does nothing without a listener; with one set, logged-out
                        // users are sent to LoginActivity and the listener is skipped.
                        // getLayoutPosition is read at tap time, so the position tracks list
                        // changes made after binding.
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
                        // This proceeds only when PublicFunction.checkCanNext() returns true. The
                        // cast below requires the adapter's context to be a MainActivity, so the
                        // result returns there.
                        if (PublicFunction.checkCanNext()) {
                            Intent intent = new Intent(getContext(), NormalVideoPlayActivity.class);
                            intent.putExtra(IntentConst.resContent, item.getContent());
                            intent.putExtra(IntentConst.title, item.getName());
                            intent.putExtra(IntentConst.resId, item.getId());
                            intent.putExtra(IntentConst.start, item.getStar());
                            ((MainActivity) getContext()).startActivityForResult(intent, 1);
                        }
                    }
                });
                break;
        }
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    /**
     * Holds one listener; each call replaces the previous one.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }
}
