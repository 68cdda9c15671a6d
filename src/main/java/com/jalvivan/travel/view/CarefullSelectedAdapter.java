/*
 * Binds resource items to two row layouts chosen by each item's type: type 1 uses item_ttad, which
 * is only looked up here, and type 2 uses a card with a cover, a name, a saved count and a star
 * icon. Star taps pass the row position to the registered OnClickListener for logged-in users and
 * open LoginActivity for everyone else. Cover taps open WebLocalActivity through the hosting
 * MainActivity with request code 1, so the result returns to that activity.
 */
package com.jalvivan.travel.view;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.travel.R;
import com.jalvivan.travel.adapter.NailAdapter;
import com.jalvivan.travel.response.ResourceResponse;
import com.jalvivan.travel.ui.MainActivity;
import com.jalvivan.travel.ui.activity.LoginActivity;
import com.jalvivan.travel.ui.activity.WebLocalActivity;
import com.jalvivan.travel.utils.CommUtils;

import java.util.List;

public class CarefullSelectedAdapter extends BaseMultiItemQuickAdapter<ResourceResponse.ListBean, BaseViewHolder> {

    public OnClickListener mOnClickListener;

    /**
     * addItemType maps the type each item reports to a layout; convert binds content only for type
     * 2.
     */
    public CarefullSelectedAdapter(List<ResourceResponse.ListBean> data) {
        super(data);
        addItemType(1, R.layout.item_ttad);
        addItemType(2, R.layout.item_carefull_select);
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
                ImageView imageView = helper.getView(R.id.iv);
                ImageView ivStar = helper.getView(R.id.iv_star);

                String url = item.getCoverImgUrl();
                String name = item.getName();
                int starCount = item.getStarTimes();
                int star = item.getStar();

                // Both 0 and 2 leave the star unselected; any other value, e.g. 1, selects it.
                if (star == 0 || star == 2) {
                    ivStar.setSelected(false);
                } else {
                    ivStar.setSelected(true);
                }

                Glide.with(getContext()).load(url).into(imageView);
                // The raw count is shown with no suffix, so 37 becomes "37".
                tvDesc.setText(starCount + "");
                tvName.setText(name);

                ivStar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no listener set, a star tap does nothing, not even the login
                        // redirect. getLayoutPosition is read at tap time, so the position matches
                        // the row's current place after later inserts or removals.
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
                        // Navigation runs only when PublicFunction.checkCanNext() returns true.
                        // The "url" extra carries the item's content, not its cover URL, and the
                        // cast below needs the adapter's context to be a MainActivity.
                        if (PublicFunction.checkCanNext()) {
                            Intent intent = new Intent(getContext(), WebLocalActivity.class);
                            intent.putExtra("star", item.getStar());
                            intent.putExtra("name", item.getName());
                            intent.putExtra("url", item.getContent());
                            intent.putExtra("id", item.getId());
                            intent.putExtra("contentType", item.getContentType());
                            ((MainActivity) getContext()).startActivityForResult(intent, 1);
                        }
                    }
                });

                break;
        }
    }

    public void setOnClickListener(NailAdapter.OnClickListener onClickListener) {

    }

    public interface OnClickListener {
        void onClick(int position);
    }

    /**
     * Only one listener is held; each call replaces the previous one.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }
}
