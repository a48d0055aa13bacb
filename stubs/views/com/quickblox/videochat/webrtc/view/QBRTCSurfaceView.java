// Stand-in for the video call library's renderer view, which no registry serves: a plain view
// that layouts can inflate. It renders nothing.
package com.quickblox.videochat.webrtc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends a plain View, unlike the library's class, which extends WebRTC's SurfaceViewRenderer.
 */
public class QBRTCSurfaceView extends View {
    public QBRTCSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
