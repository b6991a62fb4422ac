// Stand-in for florent37 ViewAnimator (not served): runs the built ObjectAnimators together.
package com.github.florent37.viewanimator;

import android.animation.AnimatorSet;
import android.view.View;

public class ViewAnimator {

    private final AnimatorSet mAnimatorSet;

    ViewAnimator(AnimatorSet animatorSet) {
        mAnimatorSet = animatorSet;
    }

    public static AnimationBuilder animate(View... views) {
        return new AnimationBuilder(views);
    }

    public void cancel() {
        mAnimatorSet.cancel();
    }
}
