// Stand-in for florent37 ViewAnimator (not served): collects property animations for some views.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {

    private final View[] mViews;
    private final List<ObjectAnimator> mAnimators = new ArrayList<>();
    private long mDuration = 300;
    private int mRepeatCount;
    private Interpolator mInterpolator;

    AnimationBuilder(View[] views) {
        mViews = views;
    }

    public AnimationBuilder scale(float... values) {
        property("scaleX", values);
        return property("scaleY", values);
    }

    public AnimationBuilder alpha(float... values) {
        return property("alpha", values);
    }

    public AnimationBuilder duration(long duration) {
        mDuration = duration;
        return this;
    }

    public AnimationBuilder decelerate() {
        mInterpolator = new DecelerateInterpolator();
        return this;
    }

    /** -1 repeats until cancelled. */
    public AnimationBuilder repeatCount(int repeatCount) {
        mRepeatCount = repeatCount;
        return this;
    }

    public ViewAnimator start() {
        List<Animator> animators = new ArrayList<>();
        for (ObjectAnimator animator : mAnimators) {
            animator.setDuration(mDuration);
            animator.setRepeatCount(mRepeatCount < 0 ? ValueAnimator.INFINITE : mRepeatCount);
            if (mInterpolator != null) {
                animator.setInterpolator(mInterpolator);
            }
            animators.add(animator);
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.start();
        return new ViewAnimator(set);
    }

    private AnimationBuilder property(String name, float... values) {
        for (View view : mViews) {
            mAnimators.add(ObjectAnimator.ofFloat(view, name, values));
        }
        return this;
    }
}
