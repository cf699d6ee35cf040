/*
 * Four display states that ActionButtonLayout's state property switches between.
 */
package com.n200.visitconnect.widgets

enum class ActionButtonState {
  NORMAL,
  LOADING,
  SUCCESS,
  FAILURE
}
