// Stand-in for the blocks tool's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent<ImageView> {
   public Image(Form container) {
      super(container, new ImageView(container));
   }

   public void Picture(String path) throws IOException {
      try (InputStream picture = container.getAssets().open(path)) {
         view.setImageBitmap(BitmapFactory.decodeStream(picture));
      }
   }
}
