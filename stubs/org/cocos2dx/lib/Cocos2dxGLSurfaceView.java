// Stand-in for the cocos2d-x engine's GL view, which no registry serves: a plain View that draws
// nothing, whose queued events run in order on its own thread named GLThread.
package org.cocos2dx.lib;

import android.content.Context;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Cocos2dxGLSurfaceView extends View {

    private static Cocos2dxGLSurfaceView sInstance;

    private final ExecutorService glThread = Executors.newSingleThreadExecutor(r -> new Thread(r, "GLThread"));

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
        sInstance = this;
    }

    public static Cocos2dxGLSurfaceView getInstance() {
        return sInstance;
    }

    public void queueEvent(Runnable event) {
        glThread.execute(event);
    }
}
