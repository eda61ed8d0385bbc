/*
 * Shows the four intro slides in a ViewPager with a row of page dots. Next moves forward one
 * slide, and on the last slide it saves intro_show as "yes" and closes, just as Skip does at once.
 * The dots are drawn for the first page at start, and page changes are passed to
 * IntroPageChangeListener.
 */
package com.velrito.somalibot;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.adapters.ResourcePagerAdapter;
import util.PrefsHelper;

public class IntroPagesActivity extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener {
    public static final int FIRST_PAGE = 0;

    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public final int[] sliderLayouts = {R.layout.slider1, R.layout.slider2, R.layout.slider3,R.layout.slider4};
    public TextView nextButton;
    public TextView skipButton;

    /**
     * The dot row is rebuilt from scratch on each call: one dot per slide, with the active
     * drawable on the dot at position and the default drawable on the rest.
     */
    public final void updateDots(int position) {
        if (dotsLayout != null) dotsLayout.removeAllViews();
        ImageView[] dots = new ImageView[sliderLayouts.length];
        for (int i = 0; i < sliderLayouts.length; i++) {
            dots[i] = new ImageView(IntroPagesActivity.this);
            dots[i].setImageDrawable(androidx.core.content.ContextCompat.getDrawable(IntroPagesActivity.this, (i == position) ? R.drawable.active_dots : R.drawable.default_dots));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels, giving four pixels on each side of every dot.
            params.setMargins(4, 0, 4, 0);
            dotsLayout.addView(dots[i], params);
        }
    }
    @Override
    public void onClick(View v){
        int id = v.getId();
        if(id == R.id.bnNext) {
            // On the last slide, index 3, nextItem is 4, which is not less than 4, so the intro is
            // marked as seen and closed.
            int nextItem = viewPager.getCurrentItem() + 1;
            if (nextItem < sliderLayouts.length) {
                viewPager.setCurrentItem(nextItem);
            } else {
                PrefsHelper.saveString(IntroPagesActivity.this,"intro_show","yes");
                finish();
            }
        }else if(id == R.id.bnSkip) {
            PrefsHelper.saveString(IntroPagesActivity.this,"intro_show","yes");
            finish();
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_pages);
        dotsLayout = findViewById(R.id.dotsLayout);
        viewPager =  findViewById(R.id.viewPager);
        nextButton =  findViewById(R.id.bnNext);
        skipButton =  findViewById(R.id.bnSkip);
        nextButton.setOnClickListener(this);
        skipButton.setOnClickListener(this);
        ResourcePagerAdapter adapter = new ResourcePagerAdapter(this, sliderLayouts);
        viewPager.setAdapter(adapter);
        // The dots are drawn for page 0 before the page listener is added, so the first page shows
        // its dot before any swipe.
        updateDots(FIRST_PAGE);
        IntroPageChangeListener pageChangeListener = new IntroPageChangeListener(this);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }
    @Override
    public final void onRestart() {
        super.onRestart();
    }
}
