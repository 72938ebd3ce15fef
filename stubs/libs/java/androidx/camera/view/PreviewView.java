// A plain stand-in for androidx.camera.view.PreviewView (CameraX camera-view), written from the
// app's use: the app only names the type in its camera layout binding and calls nothing on it, so
// this is a plain FrameLayout that shows no camera preview.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
