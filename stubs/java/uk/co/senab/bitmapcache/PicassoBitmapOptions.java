/*
 * Replacement for uk.co.senab.bitmapcache (not served by any registry): the options of one
 * image load. e is the drawable shown until the image has loaded or when it fails; a and b take
 * the size asked for, which this replacement leaves aside: it shows the image whole.
 */
package uk.co.senab.bitmapcache;

import android.widget.ImageView;

public class PicassoBitmapOptions {

    public int e;

    public PicassoBitmapOptions(ImageView view) {
    }

    public PicassoBitmapOptions a(int width) {
        return this;
    }

    public PicassoBitmapOptions b(int height) {
        return this;
    }
}
