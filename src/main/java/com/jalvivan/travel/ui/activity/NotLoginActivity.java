/*
 * Tells the user they are not logged in. The title-bar back arrow closes the screen, and tapping
 * the message text opens LoginActivity. Both taps finish this activity.
 */
package com.jalvivan.travel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvivan.travel.R;
import com.jalvivan.travel.base.BaseActivity;
import com.jalvivan.travel.utils.TitleBarUtils;

public class NotLoginActivity extends BaseActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_login);

        ImageView imgW = findViewById(R.id.img_w);
        TextView tvContext = findViewById(R.id.tv_context);

        TitleBarUtils titleBarUtils = new TitleBarUtils(this);
        titleBarUtils.setLeftImageRes(R.mipmap.ic_black_black);
        titleBarUtils.setLeftImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        tvContext.setText("未登录请先登录");
        //点击跳转
        tvContext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NotLoginActivity.this, LoginActivity.class);
                startActivity(intent);
                // Finishing after starting login means going back from the login screen does not
                // return here.
                finish();
            }
        });
    }
}
