// Stand-in for Banner 1.x's ImageLoader (not served for the support library): puts one slide's
// image, given as the banner's image entry, into the slide's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
