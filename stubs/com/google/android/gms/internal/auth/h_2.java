// Stand-in for Kotlin's ResultKt.throwOnFailure (bundled under this name): only the members this app calls.
package com.google.android.gms.internal.auth;

import kotlin.Result;

public final class h_2 {
    /** Throws the exception a failed result carries; any other value passes. */
    public static void M(Object result) {
        if (result instanceof Result.Failure) {
            Throwable error = ((Result.Failure) result).exception;
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            if (error instanceof Error) {
                throw (Error) error;
            }
            throw new RuntimeException(error);
        }
    }
}
