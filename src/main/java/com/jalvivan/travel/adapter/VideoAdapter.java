/*
 * Binds daily-reading entries into item_tiktok rows. Each row holds a JzvdStd player that loops
 * the entry's content URL in normal screen mode, a Glide thumbnail from the same URL, and the
 * entry name. Touching the surrounding frame shows a toast with the row position. A click also
 * shows a toast and forwards that position to the listener set through setOnClickListener, if
 * there is one.
 */
package com.jalvivan.travel.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.travel.R;
import com.jalvivan.travel.response.DailyReadingListResponse;
import com.jalvivan.travel.utils.ToastUtils;

public class VideoAdapter extends BaseQuickAdapter<DailyReadingListResponse.BookListInfo, BaseViewHolder> {

    public VideoAdapter() {
        super(R.layout.item_tiktok);
    }

    private Context context;

    public static final String TAG = "VideoAdapter";

    @Override
    protected void convert(BaseViewHolder helper, final DailyReadingListResponse.BookListInfo item) {
        JzvdStd videoPlayer = helper.getView(R.id.videoplayer);
        TextView tvName = helper.getView(R.id.tv_name);
        FrameLayout fl = helper.getView(R.id.fl);
        // The position is captured at bind time; both listeners below report this captured value
        // rather than reading it at tap time.
        int adapterPosition = helper.getAdapterPosition();
        String videoUrl = item.getContent();
        String name = item.getName();
        //尝试监听触摸
        fl.setOnTouchListener(new View.OnTouchListener() {
            // Returning false leaves the touch unconsumed, so the frame's click listener still
            // receives the tap.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ToastUtils.longShowStr(getContext(), "弹弹弹："+adapterPosition);
                return false;
            }
        });

        JZDataSource jzDataSource = new JZDataSource(videoUrl, "");
        // With looping on, the player restarts the video when it reaches the end.
        jzDataSource.looping = true;
        videoPlayer.setUp(jzDataSource, JzvdStd.SCREEN_NORMAL);
        // The thumbnail image is requested from the video URL itself.
        Glide.with(videoPlayer.getContext()).load(videoUrl).into(videoPlayer.thumbImageView);
        fl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no listener is set, a click produces neither the toast nor a callback.
                if (mOnClickListener != null){
                    ToastUtils.longShowStr(getContext(), "点击了："+adapterPosition);
                    mOnClickListener.onClick(adapterPosition);
                }
            }
        });
        tvName.setText(name);
    }

    int[] videoIndexes = {
            0,1,2,3,4,5,6,7,8,9,
    };



    public OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(int position);
    }

}
