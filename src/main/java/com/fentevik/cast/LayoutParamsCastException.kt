/*
 * A ClassCastException subclass with a fixed null-to-ConstraintLayout.LayoutParams cast message.
 */
package com.fentevik.cast

class LayoutParamsCastException : ClassCastException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
