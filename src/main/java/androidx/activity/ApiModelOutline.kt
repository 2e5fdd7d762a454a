/*
 * Gathers one-call wrappers, exposed to Java as static methods by @JvmStatic, each of which either
 * builds a platform object or forwards one call and returns its result unchanged. The object holds
 * no state, so the methods may be called in any order. Nulls pass through only where a parameter
 * type allows them, as for the session Bundle and the attribute set.
 */
package androidx.activity

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.TypedArray
import android.media.session.MediaSession
import android.os.Bundle
import android.util.AttributeSet
import android.window.OnBackInvokedDispatcher
import androidx.coordinatorlayout.widget.CoordinatorLayout

object ApiModelOutline {
    @JvmStatic
    fun notificationChannel(id: String, name: CharSequence, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    fun notificationChannelGroup(id: String, name: CharSequence): NotificationChannelGroup {
        return NotificationChannelGroup(id, name)
    }

    @JvmStatic
    fun jobWorkItem(intent: Intent): JobWorkItem {
        return JobWorkItem(intent)
    }

    @JvmStatic
    fun mediaSession(context: Context, tag: String, sessionInfo: Bundle?): MediaSession {
        return MediaSession(context, tag, sessionInfo)
    }

    @JvmStatic
    fun onBackInvokedDispatcher(componentDialog: ComponentDialog): OnBackInvokedDispatcher {
        // Asks the dialog through its getter on every call; nothing is cached here.
        return componentDialog.getOnBackInvokedDispatcher()
    }

    @JvmStatic
    fun m() {
    }

    @JvmStatic
    fun setColorMode(configuration: Configuration, colorMode: Int) {
        // Writes the field on the caller's own Configuration instance, so that object itself
        // changes.
        configuration.colorMode = colorMode
    }

    @JvmStatic
    fun saveAttributeDataForStyleable(coordinatorLayout: CoordinatorLayout, context: Context, styleable: IntArray, attributeSet: AttributeSet?, typedArray: TypedArray, defStyleAttr: Int, defStyleRes: Int) {
        // Forwards all six values in the same order and returns nothing, keeping no reference to
        // the typed array.
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes)
    }

    @JvmStatic
    fun `m$1`() {
    }
}
