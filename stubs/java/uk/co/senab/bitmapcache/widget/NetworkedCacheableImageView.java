/*
 * Replacement for uk.co.senab.bitmapcache (not served by any registry): an ImageView that loads
 * its image from an address on a background thread, keeps it in memory for the next view of the
 * same address, and shows the options' placeholder until then or when the load fails.
 */
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

public class NetworkedCacheableImageView extends ImageView {

    static final Map<String, Bitmap> CACHE = Collections.synchronizedMap(new HashMap<String, Bitmap>());

    public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(final String url, PicassoBitmapOptions options) {
        Bitmap cached = CACHE.get(url);
        if (cached != null) {
            setImageBitmap(cached);
            return;
        }
        setImageResource(options.e);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream in = new URL(url).openStream();
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    if (bitmap == null) return;
                    CACHE.put(url, bitmap);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            setImageBitmap(bitmap);
                        }
                    });
                } catch (Exception e) {
                    // the placeholder stays
                }
            }
        }).start();
    }
}
