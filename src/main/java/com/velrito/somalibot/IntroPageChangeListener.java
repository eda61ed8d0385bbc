/*
 * Updates the intro screen's controls each time the ViewPager selects a page: the dots follow the
 * position, and the last page turns the next button into a start button and hides skip.
 */
package com.velrito.somalibot;

import android.view.View;

public final class IntroPageChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {

    public final IntroPagesActivity activity;

    public IntroPageChangeListener(IntroPagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(final int position) {
        activity.updateDots(position);
        // With 3 slider layouts, position 2 is the last page. Any other position restores the next
        // and skip labels and shows skip again, so swiping back from the end undoes the change.
        if (position == activity.sliderLayouts.length - 1) {
            activity.nextButton.setText(activity
                    .getResources()
                    .getString(R.string.start));
            activity.skipButton.setVisibility(View.INVISIBLE);
        } else {
            activity.nextButton.setText(activity
                    .getResources()
                    .getString(R.string.next));
            activity.skipButton.setText(activity
                    .getResources()
                    .getString(R.string.skip));
            activity.skipButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
