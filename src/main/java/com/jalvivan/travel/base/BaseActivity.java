package com.jalvivan.travel.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 所有页面的基类；BaseMvpActivity 继承它，所以 getBindingActivity() 可以返回宿主页面。
 */
public class BaseActivity extends AppCompatActivity {
}
