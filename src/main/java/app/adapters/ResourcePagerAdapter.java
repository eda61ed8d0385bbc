/*
 * Pages through an array of layout resource ids, inflating one page per id when the pager asks for
 * it. instantiateItem returns the inflated view itself as the page key. That is why
 * isViewFromObject compares by identity and destroyItem removes the object directly.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ResourcePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final int[] resourceIds;
    public final LayoutInflater inflater;

    public ResourcePagerAdapter(Context context, int[] resourceIds) {
        this.resourceIds = resourceIds;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return resourceIds.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated without attaching it to the container and then added explicitly;
        // each position has to be a valid index into resourceIds.
        View view = inflater.inflate(resourceIds[position], container, false);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
