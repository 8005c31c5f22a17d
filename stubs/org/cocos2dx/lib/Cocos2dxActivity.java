// Stand-in for the cocos2d-x engine's activity, which no registry serves: it only shows a
// Cocos2dxGLSurfaceView, where the engine would render the game.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new Cocos2dxGLSurfaceView(this));
    }
}
