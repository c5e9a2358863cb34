package com.lf.tempcore.tempActivity;

/**
 * 主界面 (首页) 的模板, 与 TempActivity 相同的调用顺序
 */
public abstract class TempMainActivity extends TempActivity {
}
