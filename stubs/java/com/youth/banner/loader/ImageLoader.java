/*
 * Stand-in for banner 1.x's ImageLoader (no registry serves the library): the app subclasses it
 * (GlideImageLoader) to fill each banner page's ImageView from one entry of Banner.setImages.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
