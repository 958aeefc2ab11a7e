/*
 * Immutable pairing of an ActivityResponse with an AnimationHelper, kept in the final fields first
 * and second.
 */
package app.result;

import helpers.AnimationHelper;

import response.ActivityResponse;

public final class LaunchPair {
    public final ActivityResponse first;
    public final AnimationHelper second;

    public LaunchPair(ActivityResponse activityResponse, AnimationHelper animationHelper) {
        this.first = activityResponse;
        this.second = animationHelper;
    }
}
