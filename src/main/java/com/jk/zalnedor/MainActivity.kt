/*
 * Hosts the Compose UI and feeds text shared to the app into it. Text from the launching intent is
 * stored before setContent, and later share intents update the same MutableState, so composables
 * reading it recompose; the app container reaches them through LocalAppContainer.
 */
package com.jk.zalnedor

import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MainActivity : ComponentActivity() {
    val sharedText: MutableState<String?> = mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val container = (application as ZalneDorApplication).container
        val initialSharedText = extractSharedText(intent)
        sharedText.value = initialSharedText
        setContent {
            CompositionLocalProvider(LocalAppContainer provides container) {
                ZalneDorApp(sharedText = sharedText)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Non-share intents or blank text leave the current value unchanged.
        extractSharedText(intent)?.let { sharedText.value = it }
    }

    companion object {
        fun extractSharedText(intent: Intent?): String? {
            if (intent?.action != Intent.ACTION_SEND) return null
            if (intent.type != "text/plain") return null
            // Trims the text and returns null for missing or blank text, so "  hi " becomes "hi".
            return intent.getStringExtra(Intent.EXTRA_TEXT)?.trim()?.takeUnless { it.isBlank() }
        }
    }
}
