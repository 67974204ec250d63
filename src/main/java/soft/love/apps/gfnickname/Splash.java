/*
 * Shows a full-screen splash that plays the raw background animation through Glide. After 2000 ms
 * it opens MainActivity with a slide-up transition and finishes itself. The Handler created in
 * onCreate holds that delayed launch, and onDestroy clears it.
 */
package soft.love.apps.gfnickname;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

public class Splash extends AppCompatActivity {
    ImageView loveGif;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //removing title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window feature and flags are set before super.onCreate and setContentView, because
        // requestWindowFeature must come before any content is added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_splash);

        //to load gif for splash
        loveGif= findViewById(R.id.gifLoad);
        GlideDrawableImageViewTarget imageViewTarget=new GlideDrawableImageViewTarget(loveGif);
        // The drawable target lets Glide play an animated GIF in loveGif rather than a still
        // frame.
        Glide.with(this).load(R.raw.background).into(imageViewTarget);

        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_up,R.anim.no_change);
                // finish removes the splash, so pressing Back in MainActivity does not return to
                // it.
                finish();
            }
        }, 2000);

    }

    @Override
    protected void onDestroy() {
        // A splash left before its 2 s pass drops the pending launch of MainActivity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
