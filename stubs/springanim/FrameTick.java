// Stand-in for AndroidX's dynamic-animation frame callback: only the members this app calls.
package springanim;

import android.view.Choreographer;

public class FrameTick implements Choreographer.FrameCallback {
    private final Runnable frameRunner;
    private final int kind;

    public FrameTick(Runnable frameRunner, int kind) {
        this.frameRunner = frameRunner;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        frameRunner.run();
    }
}
