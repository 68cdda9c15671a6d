/*
 * Binds resource list items into item_nail rows, showing the cover image, the name and a collector
 * count. Tapping the image opens WebLocalActivity with the item's details when CommUtils.isLogin
 * reports a login; otherwise it opens LoginActivity. Setters store listeners for two callback
 * interfaces in public fields.
 */
package com.jalvivan.travel.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.travel.R;
import com.jalvivan.travel.response.ResourceResponse;
import com.jalvivan.travel.ui.MainActivity;
import com.jalvivan.travel.ui.activity.LoginActivity;
import com.jalvivan.travel.ui.activity.WebLocalActivity;
import com.jalvivan.travel.utils.CommUtils;
import com.jalvivan.travel.utils.GlideUtil;

public class NailAdapter extends BaseQuickAdapter<ResourceResponse.ListBean, BaseViewHolder> {

    public NailAdapter() {
        super(R.layout.item_nail);
    }

    public OnItemClickCallBack mOnItemClickCallBack;

    public void setOnItemClickCallBack(OnItemClickCallBack onItemClickCallBack) {
        mOnItemClickCallBack = onItemClickCallBack;
    }

    public OnClickListener mOnClickListener;

    @Override
    protected void convert(BaseViewHolder helper, final ResourceResponse.ListBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvDesc = helper.getView(R.id.tv_desc);
        ImageView iv = helper.getView(R.id.iv);

        String url = item.getCoverImgUrl();
        String name = item.getName();
        int starTimes = item.getStarTimes();
        // The third argument is the dp_5 dimension in pixels. getDimensionPixelOffset truncates it
        // to a whole number.
        GlideUtil.loadHeadImage(url, getContext(), getContext().getResources().getDimensionPixelOffset(R.dimen.dp_5)).into(iv);
        // The label is "收藏人数：" followed by the star count; for example, 12 gives "收藏人数：12".
        tvDesc.setText("收藏人数：" + starTimes);
        tvName.setText(name);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked when the tap happens, not when the row is bound. A login after
                // binding therefore takes effect without a rebind.
                if (CommUtils.isLogin(getContext())){
                    //跳转活动
                    goToContentActivity(item);
                }else {
                    //跳转登录界面
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    getContext().startActivity(intent);
                }


            }
        });
    }

    /**
     * Requires the adapter's context to be a MainActivity, because the start call casts it; any
     * other context throws ClassCastException.
     */
    private void goToContentActivity(ResourceResponse.ListBean listBean) {
        //跳转活动
        Intent intent = new Intent(getContext(), WebLocalActivity.class);
        intent.putExtra("star", listBean.getStar());
        intent.putExtra("name", listBean.getName());
        // The item's content is sent under the "url" key, alongside star, name, id and
        // contentType.
        intent.putExtra("url", listBean.getContent());
        intent.putExtra("id", listBean.getId());
        intent.putExtra("contentType", listBean.getContentType());
        ((MainActivity)getContext()).startActivity(intent);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Click callback that receives a row position as a plain int.
     */
    public interface OnClickListener {
        void onClick(int position);
    }

    /**
     * Callbacks for opening an item, adding a slot, and removing a position together with its star
     * count.
     */
    public interface OnItemClickCallBack {

        /**
         * 点击item 跳转详情
         */
        void onClickItem(ResourceResponse.ListBean item);

        /**
         * 点击添加栏位
         */
        void onClickAdd();

        /**
         * 点击移除
         */
        void onClickRemove(int position, int starTimes);

    }
}
