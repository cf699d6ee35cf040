/*
 * A single-method action that takes one argument and returns nothing.
 */
package com.n200.visitconnect.functional;

public interface VoidFunction<Functor> {
    void apply(Functor arg);
}
