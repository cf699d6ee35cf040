/*
 * A single-method function that turns one argument into a result of another type.
 */
package com.n200.visitconnect.functional;

public interface MapFunction<Functor, Result> {
    Result apply(Functor arg);
}
