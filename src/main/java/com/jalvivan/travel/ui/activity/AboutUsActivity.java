/*
 * Shows a static "about" screen: onCreate sets the layout, fills in the app name text and sets up
 * the title bar, whose left image closes the screen through finish. Unlike the MVP screens, this
 * class extends BaseActivity and sets its own content view in onCreate.
 */
package com.jalvivan.travel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseActivity;
import com.jalvivan.travel.utils.TitleBarUtils;

public class AboutUsActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before findViewById, or tvName is not found in the window and
        // setText fails.
        setContentView(R.layout.activity_about_us_app);
        TextView tvName = findViewById(R.id.tvName);
        tvName.setText("提前游");
        TitleBarUtils titleBarUtils = new TitleBarUtils(this);
        titleBarUtils.setMiddleTitleText("关于我们");
        titleBarUtils.setLeftImageRes(R.mipmap.ic_black_black);
        titleBarUtils.setLeftImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
