// Stand-in for Play services' com.google.android.gms.tasks.Task (play-services-tasks AAR): an async result.
package com.google.android.gms.tasks;

/**
 * Play services' Task also offers getResult, isComplete and listener methods, none of which exist
 * here.
 */
public abstract class Task<TResult> {
    /** True when the task completed without a failure. */
    public abstract boolean isSuccessful();

    /** The failure, or null when the task did not fail. */
    public abstract Exception getException();
}
