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

/**
 * Each method holds one platform call, so classes that call it need not reference newer framework
 * types directly. Callers check the API level before calling.
 */
object `ComponentDialog$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(str: String, charSequence: CharSequence, i: Int): NotificationChannel {
        return NotificationChannel(str, charSequence, i)
    }

    @JvmStatic
    fun m(str: String, charSequence: CharSequence): NotificationChannelGroup {
        return NotificationChannelGroup(str, charSequence)
    }

    @JvmStatic
    fun m(intent: Intent): JobWorkItem {
        return JobWorkItem(intent)
    }

    @JvmStatic
    fun m(context: Context, str: String, bundle: Bundle?): MediaSession {
        return MediaSession(context, str, bundle)
    }

    /**
     * getOnBackInvokedDispatcher exists only from API 33 onward.
     */
    @JvmStatic
    fun m(componentDialog: ComponentDialog): OnBackInvokedDispatcher {
        return componentDialog.getOnBackInvokedDispatcher()
    }

    @JvmStatic
    fun m() {
    }

    /**
     * Configuration.colorMode can be set only from API 26 onward.
     */
    @JvmStatic
    fun m(configuration: Configuration, i: Int) {
        configuration.colorMode = i
    }

    /**
     * saveAttributeDataForStyleable is an API 29 View method. It records where each attribute
     * value came from so inspection tools can show it.
     */
    @JvmStatic
    fun m(coordinatorLayout: CoordinatorLayout, context: Context, iArr: IntArray, attributeSet: AttributeSet?, typedArray: TypedArray, i: Int, i2: Int) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2)
    }

    @JvmStatic
    fun `m$1`() {
    }
}
