package com.junyue.basic.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton

/** An on/off switch; its background shows the state. */
class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CompoundButton(context, attrs)
