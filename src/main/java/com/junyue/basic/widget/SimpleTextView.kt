/*
 * A TextView that adds no behaviour. Its constructors let layouts inflate it.
 */
package com.junyue.basic.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class SimpleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs)
