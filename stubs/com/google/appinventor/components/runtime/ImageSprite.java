// Stand-in for the component runtime's ImageSprite (outside library, written from this project's callers).
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * A picture that moves on a canvas. After a move of an initialized sprite on a laid-out canvas,
 * any part of it outside the canvas fires EdgeReached with the direction of that edge.
 */
public class ImageSprite implements Component {
    private static final int NORTH = 1;
    private static final int NORTHEAST = 2;
    private static final int EAST = 3;
    private static final int SOUTHEAST = 4;
    private static final int SOUTH = -1;
    private static final int SOUTHWEST = -2;
    private static final int WEST = -3;
    private static final int NORTHWEST = -4;

    private final Canvas canvas;
    Bitmap bitmap;
    private String picture;
    private double x;
    private double y;
    private int width;
    private int height;
    private boolean visible = true;
    private boolean initialized;

    public ImageSprite(Canvas canvas) {
        this.canvas = canvas;
        canvas.sprites.add(this);
    }

    static Bitmap loadAsset(Form form, String asset) {
        try (InputStream in = form.getAssets().open(asset)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void Initialize() {
        initialized = true;
    }

    public void Picture(String asset) {
        picture = asset;
        bitmap = loadAsset(canvas.form, asset);
        canvas.view.invalidate();
    }

    public String Picture() {
        return picture;
    }

    public void X(double x) {
        MoveTo(x, y);
    }

    public double X() {
        return x;
    }

    public void Y(double y) {
        MoveTo(x, y);
    }

    public double Y() {
        return y;
    }

    public void Width(int width) {
        // Width and height stay 0 until set, even after Picture loads a bitmap; the runtime's
        // sprite takes its size from the picture by default.
        this.width = width;
        canvas.view.invalidate();
    }

    public int Width() {
        return width;
    }

    public void Height(int height) {
        this.height = height;
        canvas.view.invalidate();
    }

    public int Height() {
        return height;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
        canvas.view.invalidate();
    }

    public boolean Visible() {
        return visible;
    }

    public void MoveTo(double x, double y) {
        this.x = x;
        this.y = y;
        canvas.view.invalidate();
        // The sprite stays where it was put, past the edge. The runtime's sprite is moved back
        // inside the canvas when it reaches an edge, before EdgeReached fires.
        int edge = initialized && canvas.Width() > 0 ? edge() : 0;
        if (edge != 0) {
            EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
        }
    }

    boolean contains(double pointX, double pointY) {
        return pointX >= x && pointX < x + width && pointY >= y && pointY < y + height;
    }

    /** The edge that the sprite lies past, or 0 when it lies wholly inside the canvas. */
    private int edge() {
        boolean north = y < 0;
        boolean south = y + height > canvas.Height();
        boolean west = x < 0;
        boolean east = x + width > canvas.Width();
        if (north) {
            return east ? NORTHEAST : west ? NORTHWEST : NORTH;
        }
        if (south) {
            return east ? SOUTHEAST : west ? SOUTHWEST : SOUTH;
        }
        return east ? EAST : west ? WEST : 0;
    }
}
