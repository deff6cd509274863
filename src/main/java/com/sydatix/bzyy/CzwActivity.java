package com.sydatix.bzyy;

import android.support.v7.app.AppCompatActivity;

/**
 * 项目的 Activity 基类：AppCompat，可承载 support Fragment 并显示 AppCompat 对话框
 */
public class CzwActivity extends AppCompatActivity {
}
