/*
 * Shows one of two remote web pages in a WebView, chosen by the intent's type extra, with a thin
 * progress bar on top. WebView progress callbacks drive the bar. Below 80 the value is shown
 * directly, and at 80 or more the bar animates to 100 over three seconds. When that run ends, the
 * bar is pinned at 100 and faded out over one second. The isContinue flag keeps later callbacks
 * from restarting the final run.
 */
package com.sydatix.bzyy.mine.view.fragment.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import butterknife.BindView;

import com.sydatix.bzyy.R;
import com.sydatix.bzyy.base.BaseActivity;
import com.sydatix.bzyy.utils.HProgressBarLoading;
import com.vise.xsnow.http.ViseHttp;

public class OtherSettingActivity extends BaseActivity {
    @BindView(R.id.yinsiWeb)
    WebView yinsiWeb;
    @BindView(R.id.top_progress)
    HProgressBarLoading mTopProgress;
    @Override
    public int getLayoutId() {
        return R.layout.activity_other_setting;
    }
    /**
     * True while the run to 100 is under way. It is set right after setCurProgress starts and
     * reset in its onEnd.
     */
    private boolean isContinue = false;

    @Override
    public void init(@Nullable Bundle savedInstanceState) {

        // A type of "us" loads the privacy statement page; any other value loads the feedback
        // page, each with its own title.
        if (getIntent().getStringExtra("type").equals("us")) {
            mTitleBar.setTitle("隐私声明");
            yinsiWeb.loadUrl("http://pages.example/v1/page/yinsi.php");
        } else {
            mTitleBar.setTitle("联系反馈");
            yinsiWeb.loadUrl("http://feedback.example/dafryf453.html");
        }
        yinsiWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar is hidden at once, even if the three-second run has not finished.
                if (newProgress == 100) {
                    //加载完网页进度条消失
                    mTopProgress.setVisibility(View.INVISIBLE);

                } else {
                    //开始加载网页时显示进度条
                    if (View.INVISIBLE == mTopProgress.getVisibility()) {
                        // Shows the bar again when a new load starts after it was hidden.
                        mTopProgress.setVisibility(View.VISIBLE);
                    }
                    //设置进度值
                    if (newProgress >= 80) {
                        // Skips repeat callbacks at 80 or more, so callbacks at 85 and then 90
                        // start only one run.
                        if (isContinue) return;
                        //当进度大于80时，直接走完剩余的进度
                        mTopProgress.setCurProgress(100, 3000, new HProgressBarLoading.OnEndListener() {
                            @Override
                            public void onEnd() {
                                finishOperation(true);
                                isContinue = false;
                            }
                        });
                        isContinue = true;
                    } else {
                        //否则正常的显示进度
                        mTopProgress.setNormalProgress(newProgress);
                    }
                }

            }

        });
    }

    /**
     * 执行完成之后的操作
     */
    private void finishOperation(boolean isSuccess) {
        // mTopProgress becomes null after unbind, and this runs from a delayed callback.
        if (mTopProgress != null) {
            //进度条停留在末尾100%
            mTopProgress.setNormalProgress(100);
            hideProgressWithAnim();
        }

    }

    /**
     * 渐隐并隐藏进度条
     */
    private void hideProgressWithAnim() {
        AnimationSet finishAnim = getDismissAnim(ViseHttp.getContext());
        //动画监听
        finishAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Without this the bar would reappear, because the fade's end state is not kept
                // after the animation ends.
                mTopProgress.setVisibility(View.INVISIBLE);
            }
        });
        mTopProgress.startAnimation(finishAnim);
    }

    /**
     * 获取渐隐动画
     */
    private AnimationSet getDismissAnim(Context context) {
        // A single one-second fade from fully opaque to transparent.
        AnimationSet dismissAnimSet = new AnimationSet(context, null);
        AlphaAnimation dismissAnim = new AlphaAnimation(1.0f, 0.0f);
        dismissAnim.setDuration(1000);
        dismissAnimSet.addAnimation(dismissAnim);
        return dismissAnimSet;
    }
    /**
     * No presenter is used on this screen.
     */
    @Override
    public void initPresenter() {

    }
}
