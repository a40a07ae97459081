/*
 * Plays the translate animation on the image and, two seconds later, replaces itself with
 * MainActivity.
 */
package com.ixriren.navratri;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ixriren.navratri.databinding.ActivitySplashScreenBinding;

public class SplashScreenActivity extends AppCompatActivity {

    ActivitySplashScreenBinding binding;
    Context context;
    /**
     * Created along with the activity on the main thread, so the delayed task runs there too;
     * onDestroy clears it.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        context = getApplicationContext();
        Animation animationFadeIn = AnimationUtils.loadAnimation(
                this,
                R.anim.translate);
        // Resetting and clearing first make the animation start from its beginning.
        animationFadeIn.reset();
        binding.imageView.clearAnimation();
        binding.imageView.startAnimation(animationFadeIn);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Finishing before starting MainActivity keeps the splash out of the back stack,
                // so pressing back on the home screen does not return here.
                finish();
                startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash before the two seconds are up cancels the hand-off to MainActivity.
        handler.removeCallbacksAndMessages(null);
    }

}
