/*
 * Item animator that slides added rows up from below while fading them in, staggered by adapter
 * position, and drops removed rows down while fading them out. animateAdd and animateRemove only
 * prepare views and queue holders; runPendingAnimations starts the queued animations and empties
 * both queues. Moves and changes are not animated.
 */
package com.dorbelor.app.ui.widgets;

import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

public class CustomItemAnimator extends SlideInUpAnimator {

    private static final int ANIMATION_DURATION = 350;
    /**
     * Holders queued by animateAdd and animateRemove until the next runPendingAnimations.
     */
    private final List<RecyclerView.ViewHolder> mPendingAdd = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> mPendingRemove = new ArrayList<>();

    @Override
    public void runPendingAnimations() {
        if (!mPendingAdd.isEmpty()) {
            Iterator<RecyclerView.ViewHolder> addIterator = mPendingAdd.iterator();
            while (addIterator.hasNext()) {
                RecyclerView.ViewHolder holder = addIterator.next();
                // The start delay is position * 350 / 10, which is 35 ms per position: position 4
                // waits 140 ms, so rows appear in order.
                holder.itemView.animate()
                        .translationY(0)
                        .alpha(1)
                        .setDuration(ANIMATION_DURATION)
                        .setStartDelay(Math.abs((holder.getPosition() * ANIMATION_DURATION) / 10))
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .setListener(new DefaultAddAnimatorListener(holder))
                        .start();

                // Removing through the iterator drops the holder from the queue without a
                // concurrent modification error.
                addIterator.remove();
            }
        }
        if (!mPendingRemove.isEmpty()) {
            Iterator<RecyclerView.ViewHolder> removeIterator = mPendingRemove.iterator();
            while (removeIterator.hasNext()) {
                RecyclerView.ViewHolder holder = removeIterator.next();
                // Slides the row down by twice its height over 175 ms, half the add duration.
                holder.itemView.animate()
                        .alpha(0)
                        .translationY(holder.itemView.getHeight() * 2)
                        .setDuration(175)
                        .setListener(new DefaultRemoveAnimatorListener(holder))
                        .start();

                removeIterator.remove();
            }
        }
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        // Ends any running animation on the holder first, so its view starts from known values.
        endAnimation(holder);

        ViewCompat.setAlpha(holder.itemView, 1f);
        mPendingRemove.add(holder);
        // Returning true asks for the runPendingAnimations pass that starts this removal.
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        // Places the row two heights below its slot and invisible, the point the add animation
        // runs back from.
        ViewCompat.setTranslationY(holder.itemView, holder.itemView.getHeight() * 2);
        ViewCompat.setAlpha(holder.itemView, 0f);

        // ArrayList.add always returns true, so every add asks for a pending pass.
        return mPendingAdd.add(holder);
    }

    @Override
    public boolean isRunning() {
        // True while either queue still holds a holder.
        return !(mPendingAdd.isEmpty() && mPendingRemove.isEmpty());
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        // Returning false means no move animation is queued and no pending pass is requested for
        // it.
        return false;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        return false;
    }

}
