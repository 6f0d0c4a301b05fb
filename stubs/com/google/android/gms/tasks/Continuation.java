// Stand-in for Play services' com.google.android.gms.tasks.Continuation (play-services-tasks AAR).
package com.google.android.gms.tasks;

/** Work run after a task completes, given that task. */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
