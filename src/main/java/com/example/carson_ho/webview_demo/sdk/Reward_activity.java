/*
 * Shows a title-less dialog built from the activity_reward layout; tapping its background view
 * runs the shared static authCallback and then dismisses the dialog. Callers assign authCallback
 * first, then construct the dialog with an Activity and call show(), which sizes the window to
 * wrap its content.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.uubb.djcyew.vivo.R;

public class Reward_activity extends Dialog {
    /**
     * Static, so one callback is shared by every instance; it must be non-null before the
     * background is tapped, since onClick calls it without a check.
     */
    public static Reward_activity.authCallback authCallback;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public Reward_activity(Activity context) {
        super(context, R.style.app_dialog);
        // Android requires window features to be requested before setContentView, which is why
        // this runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);


        setContentView(R.layout.activity_reward);

        initView();
    }

    public void initView() {

        View button = findViewById(R.id.background);

        // Tapping the background triggers the rewarded video callback and closes the dialog
        button.setOnClickListener(new
                                          View.OnClickListener() {
                                              @Override
                                              public void onClick(View view) {
                                                  Log.e("广告：","视频套路背景被点击，播放激励视频");
                                                  // The callback runs before dismiss, so it fires
                                                  // while the dialog is still showing.
                                                  authCallback.callback();
                                                  Reward_activity.this.dismiss();

                                              }
                                          });


    }

    @Override
    public void show() {
        super.show();
        // Attributes are changed after super.show(), so the wrap-content size is applied to the
        // window as shown.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

    }

    public interface authCallback {

        void callback();

    }
}
