package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Keeps the given resource id array as passed, plus an inflater from the context's
 * "layout_inflater" service.
 */
public final class ResourcePagerAdapter extends y1.a_2 {
    public final int[] resourceIds;
    public final LayoutInflater inflater;

    public ResourcePagerAdapter(Context context, int[] resourceIds) {
        this.resourceIds = resourceIds;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
