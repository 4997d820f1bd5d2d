// Stand-in for the component runtime's Canvas (outside library, written from this project's callers).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** A drawing area with a background image, on which sprites move and are touched. */
public class Canvas extends AndroidViewComponent {
    final List<ImageSprite> sprites = new ArrayList<>();
    private String backgroundImage;

    public Canvas(ComponentContainer container) {
        super(container, new CanvasView(container.$form()));
        ((CanvasView) view).canvas = this;
    }

    public void BackgroundImage(String asset) {
        backgroundImage = asset;
        view.setBackground(new BitmapDrawable(view.getResources(), ImageSprite.loadAsset(form, asset)));
    }

    public String BackgroundImage() {
        return backgroundImage;
    }

    private static class CanvasView extends View {
        Canvas canvas;

        CanvasView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(android.graphics.Canvas drawing) {
            for (ImageSprite sprite : canvas.sprites) {
                if (sprite.Visible() && sprite.bitmap != null) {
                    int x = (int) sprite.X();
                    int y = (int) sprite.Y();
                    drawing.drawBitmap(sprite.bitmap, null, new Rect(x, y, x + sprite.Width(), y + sprite.Height()), null);
                }
            }
        }

        /** A tap fires Touched(x, y) on every visible sprite that holds the point. */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Sprite Touched events fire here only on ACTION_UP, and the Canvas fires no event of
            // its own. The App Inventor Canvas also fires its own Touched, TouchDown and TouchUp
            // events.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                float x = event.getX();
                float y = event.getY();
                for (ImageSprite sprite : new ArrayList<>(canvas.sprites)) {
                    if (sprite.Visible() && sprite.contains(x, y)) {
                        EventDispatcher.dispatchEvent(sprite, "Touched", x, y);
                    }
                }
            }
            return true;
        }
    }
}
