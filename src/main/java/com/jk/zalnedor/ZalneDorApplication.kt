/*
 * Creates the container once per process on first access; Kotlin's default lazy is synchronized.
 * Reading LocalAppContainer outside a provider throws the error.
 */
package com.jk.zalnedor

import android.app.Application
import androidx.compose.runtime.staticCompositionLocalOf
import app.di.AppContainer

/** The app: holds the one AppContainer, built on first use (MainActivity reads it in onCreate). */
class ZalneDorApplication : Application() {
    val container: AppContainer by lazy { AppContainer(this) }
}

/** The container as MainActivity provides it to the composition. */
val LocalAppContainer = staticCompositionLocalOf<AppContainer> { error("No AppContainer provided") }
