package com.zenvavia.common.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 提供Lifecycle的Activity基类
 */
public abstract class LifecycleOwnerActivity extends AppCompatActivity {
}
