/*
 * Binds resource items to two row layouts chosen by each item's type: type 1 gets item_ttad, which
 * is only looked up, and type 2 gets a card showing a cover and a name. When
 * PublicFunction.checkCanNext() allows it, tapping the cover opens WebLocalActivity through the
 * hosting MainActivity with request code 1, so the result is delivered to that activity. Unlike
 * the other feed adapters, these rows carry no star control.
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
import com.jalvivan.travel.response.ResourceResponse;
import com.jalvivan.travel.ui.MainActivity;
import com.jalvivan.travel.ui.activity.WebLocalActivity;
import com.jalvivan.travel.utils.GlideUtil;

import java.util.List;

public class LittlePeopleAdapter extends BaseMultiItemQuickAdapter<ResourceResponse.ListBean, BaseViewHolder> {

    public OnClickListener mOnClickListener;

    public LittlePeopleAdapter(List<ResourceResponse.ListBean> data) {
        super(data);
        addItemType(1, R.layout.item_ttad);
        addItemType(2, R.layout.item_little_people);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ResourceResponse.ListBean item) {


        switch (helper.getItemViewType()) {
            case 1:
                FrameLayout frameLayout = helper.getView(R.id.fl_ttad);
                break;
            case 2:
                TextView tvName = helper.getView(R.id.tv_name);
                ImageView imageView = helper.getView(R.id.iv);

                String url = item.getCoverImgUrl();
                String name = item.getName();

                // Covers load the same way as in the sibling adapters: GlideUtil.loadHeadImage
                // with dp_5 in whole pixels.
                GlideUtil.loadHeadImage(url, getContext(), getContext().getResources().getDimensionPixelOffset(R.dimen.dp_5)).into(imageView);

                tvName.setText(name);

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The extras mirror CarefullSelectedAdapter's: "url" carries the item's
                        // content rather than its cover URL, and star, name, id and contentType go
                        // under their own keys. The cast needs the adapter's context to be a
                        // MainActivity.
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

    public interface OnClickListener {
        void onClick(int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }
}
